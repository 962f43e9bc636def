/*
 * Handles a player's interaction with a lit or unlit furnace that is not a right click. After the
 * Deadbolt and Lockette permission checks, it loads the held item into the smelting or fuel slot
 * when that list knows it, then collects any finished output together with experience. The three
 * ItemsList fields are built in onEnable and must exist before any event arrives. Each slot load
 * goes through the same steps: shiftStack splits the amounts, sendEvent fires a synthetic click,
 * and resetHand refills an emptied hand.
 */
package ValvoVio;

import ValvoVio.Lists.FuelList;
import ValvoVio.Lists.resultList;
import ValvoVio.Lists.smeltList;

import com.daemitus.deadbolt.Deadbolt;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yi.acru.bukkit.Lockette.Lockette;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Evaluated once, when this object is constructed, not on each click.
	 */
	boolean hasDeadBolt = Bukkit.getServer().getPluginManager().getPlugin("Deadbolt") != null;
	boolean hasLockette = Bukkit.getServer().getPluginManager().getPlugin("Lockette") != null;
	/**
	 * Filled in onEnable. Until then they are null, and onBlockHit would fail on them.
	 */
	ItemsList smelting,result,fuel;
	String msg = ChatColor.GOLD + "=ValvoVio= " + ChatColor.GREEN;
	public void onEnable()
    {    	
 	getServer().getPluginManager().registerEvents(this, this);
 	smelting = new smeltList();
 	result = new resultList();
 	fuel = new FuelList();
    }	
	
	@EventHandler(priority=EventPriority.HIGHEST, ignoreCancelled=true)
    public void onBlockHit(final PlayerInteractEvent e)
    {
    	Player who = e.getPlayer();
    	Action action = e.getAction();
    	Block clickedBlock = e.getClickedBlock();
    	ItemStack hand = who.getItemInHand();
    	
    	// Smelting, then fuel, then result run in that order. An item found in both the smelting
    	// and fuel lists is offered to both slots.
    	if(blockCheck(action,clickedBlock)){
    		if(protectionCheck(who, clickedBlock)){
		    	FurnaceInventory furnace = getFurnace(clickedBlock);
		    	
		    	if(hand != null){
		    		itemDef isSmelt = smelting.contains(hand);
		    		// Looked up from the furnace's output slot, not from the hand. contains
		    		// returns null when that slot is empty, which skips doResult.
		    		itemDef isResult = result.contains(furnace.getResult());
		    		itemDef isFuel = fuel.contains(hand);
		    		
		    		if (isSmelt != null){
						doSmelting(furnace,isSmelt, who);
					}
		    		
		    		if (isFuel != null){
		    			doFuel(furnace,isFuel, who);
					}
		    		
					if(isResult != null){	
						doResult(furnace, isResult, who);
					}
		    	}	
		    }
	    }
    }
	
	private void doSmelting(FurnaceInventory furnace, itemDef isSmelt,Player who) {
		ItemStack smelt = furnace.getSmelting();
		ItemStack hand = who.getItemInHand();
		
		// Accepts when the slot is empty, or holds the same material and data byte and is not a
		// full stack. For example, 40 of 64 is topped up, 64 of 64 goes to the "full" message, and
		// a different material names what the furnace holds.
		if(smelt == null || (smelt.getType() == hand.getType() && smelt.getAmount() != smelt.getMaxStackSize() && smelt.getData().getData() == hand.getData().getData())){
			// The cap is the held item's maximum stack size, so the slot fills to at most one full
			// stack. newStacks[2] carries how many moved.
			ItemStack[] newStacks = shiftStack(who.getItemInHand(),furnace.getSmelting(),hand.getMaxStackSize());
			who.sendMessage(msg + "Putting " + newStacks[2].getAmount() + " " + smelting.contains(hand).getName() + " Into Furnace");
			who.setItemInHand(newStacks[0]);
			furnace.setSmelting(newStacks[1]);
			sendEvent(who,furnace,0);
		} else if(smelt.getType() == hand.getType() && smelt.getData().getData() == hand.getData().getData()){
			if(smelt.getAmount() == smelt.getMaxStackSize()){
				who.sendMessage(msg + ChatColor.RED + "The Furnace is already full");
			}
		} else {
			who.sendMessage(msg + ChatColor.RED + "The Furnace already contains " + ChatColor.GOLD + nameOf(smelting, smelt));
		}
		// Only does something if the hand is now empty. It then pulls the first inventory stack of
		// the slot's material into the hand.
		resetHand(who,furnace.getSmelting().getType());
		
	}
	
	private void doFuel(FurnaceInventory furnace, itemDef isFuel,Player who) {
		ItemStack Fuel = furnace.getFuel();
		ItemStack hand = who.getItemInHand();
		
		// Capped by the definition's amount rather than the stack size. With a cap of 8 and 8
		// already in the slot, the "full" branch is taken.
		if(Fuel == null || (Fuel.getType() == hand.getType() && Fuel.getAmount() != isFuel.getAmount() && Fuel.getData().getData() == hand.getData().getData())){
			ItemStack[] newStacks = shiftStack(who.getItemInHand(),furnace.getFuel(),isFuel.getAmount());
			who.sendMessage(msg + "Putting " + newStacks[2].getAmount() + " " + fuel.contains(hand).getName() + " Into Furnace");
			who.setItemInHand(newStacks[0]);
			furnace.setFuel(newStacks[1]);
			sendEvent(who,furnace,1);
		} else if(Fuel.getType() == hand.getType() && Fuel.getData().getData() == hand.getData().getData()){
			if(Fuel.getAmount() == isFuel.getAmount()){
				who.sendMessage(msg + ChatColor.RED + "The Furnace is already full");
			}
		} else {
			who.sendMessage(msg + ChatColor.RED + "The Furnace already contains " + ChatColor.GOLD + nameOf(fuel, Fuel));
		}
		resetHand(who,furnace.getFuel().getType());
		
	}
	
	private void doResult(FurnaceInventory furnace, itemDef isResult, Player who) {
		//Result
		if(furnace.getResult() != null){
			
			sendEvent(who,furnace,2);
			
			who.sendMessage(msg + "Getting finished " + furnace.getResult().getType() + " from furnace");
			// Integer division. An xp of 35 with 10 output items gives 350/100 = 3 experience
			// points, and any remainder is lost.
			who.giveExp((isResult.getXP() * furnace.getResult().getAmount())/100);
			// addItem returns what did not fit, keyed by argument index. Only one stack is passed,
			// so key 0 is the only possible entry.
			Map<Integer, ItemStack> overflow = who.getInventory().addItem(furnace.getResult());
			furnace.setResult(null);
			
			if(!overflow.isEmpty()){
				who.getWorld().dropItem(who.getLocation(), overflow.get(0));
			}
		}
	}
	
	private boolean protectionCheck(Player who, Block clickedBlock){
		// Refuses only when Deadbolt is loaded, the block is protected, and the player is neither
		// authorized nor owner.
		if (hasDeadBolt && Deadbolt.isProtected(clickedBlock) && !Deadbolt.isAuthorized(who.getPlayer(), clickedBlock) && !Deadbolt.isOwner(who.getPlayer(), clickedBlock)){
    		who.sendMessage(msg + "You do not have permission to use this furnace!");
    		return false;
	    }
    	
    	// With Lockette loaded, the player must be its owner or user of the block.
    	if(hasLockette && !Lockette.isOwner(clickedBlock, who) && !Lockette.isUser(clickedBlock, who, false)){
	    	who.sendMessage(msg + "You do not have permission to use this furnace!");
		    return false;
	    } 
    	
    	return true;
	}
	
	/**
	 * True for any action other than a right click, provided the clicked block is a furnace, lit
	 * or unlit.
	 */
	private boolean blockCheck(Action action, Block clickedBlock){
		if(action != Action.RIGHT_CLICK_BLOCK && 
				clickedBlock != null &&
				(clickedBlock.getType() == Material.FURNACE || clickedBlock.getType() == Material.BURNING_FURNACE)
		){
    		return true;
    	} 
    	
    	return false;
	}
	
	/**
	 * The list's display name for the stack, or its material when the list does not hold it.
	 */
	private String nameOf(ItemsList list, ItemStack stack){
		itemDef def = list.contains(stack);
		return def != null ? def.getName() : stack.getType().toString();
	}
	
	private FurnaceInventory getFurnace(Block block){
		// The cast relies on blockCheck having already confirmed a furnace material.
		Furnace furnace = (Furnace) block.getState();
		return furnace.getInventory();
	}
	
	private void resetHand(Player who,Material reset){
		// Refills only an empty hand, from the first inventory slot holding the given material.
		// The slot is then cleared, so the stack moves rather than being copied.
		if (who.getItemInHand().getType() == Material.AIR){
			int whoSlot = who.getInventory().first(reset);
			if(whoSlot != -1){
	    		who.setItemInHand(who.getInventory().getItem(whoSlot));
	    		who.getInventory().clear(whoSlot);
			}
    	}
	}

	/**
	 * Splits handStack into the slot up to max. It returns the hand remainder, the new slot stack,
	 * and an item whose amount is the count moved. An empty remainder comes back as AIR.
	 */
	private ItemStack[] shiftStack(ItemStack handStack, ItemStack blockStack, int max){
		
//		0 = hand stack
//		1 = block stack
//		2 = drainage
		
		ItemStack[] out = new ItemStack[3];
		out[0] = new ItemStack(Material.AIR);
		out[1] = new ItemStack(Material.AIR);
		out[2] = new ItemStack(Material.DIRT);
		
		// An empty slot is filled as a stack of none, so max applies to it too.
		if(blockStack ==  null){
			blockStack = handStack.clone();
			blockStack.setAmount(0);
		}
		// Whole hand fits. With max 64, slot 60 and hand 3, the slot becomes 63, 3 moved, and the
		// hand is emptied.
		if (handStack.getAmount() <= max-blockStack.getAmount()){
			out[2].setAmount(handStack.getAmount());
			blockStack.setAmount((blockStack.getAmount()+handStack.getAmount()));
			
			out[1] = blockStack;
		}else if(handStack.getAmount() > (max-blockStack.getAmount())){
			out[2].setAmount(max - blockStack.getAmount());
			
			// The caller's hand stack object itself is reduced and returned.
			out[0] = handStack;
			out[0].setAmount(handStack.getAmount() - (max - blockStack.getAmount()));
			
			out[1] = blockStack;
			out[1].setAmount(max);
		}
		
		return out;
		
	}
	
	/**
	 * Slot 0 is smelting, 1 is fuel and 2 is the result. The result uses PICKUP_ALL and the others
	 * MOVE_TO_OTHER_INVENTORY, so registered click listeners see the move. The event's outcome is
	 * not read.
	 */
	private void sendEvent(Player who, FurnaceInventory furnace, int slotIndex){
		InventoryAction action = InventoryAction.MOVE_TO_OTHER_INVENTORY;
		
		if(slotIndex == 2){
			action = InventoryAction.PICKUP_ALL;
		}
		
		InventoryView view = new view(who,furnace);
		Bukkit.getPluginManager().callEvent(new InventoryClickEvent(view,InventoryType.SlotType.CRAFTING,slotIndex,ClickType.LEFT,action));

	}
}
