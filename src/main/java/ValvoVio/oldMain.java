/*
 * Handles a non-right-click interaction with a furnace on its own. Any material that is the input
 * of a server furnace recipe goes to the smelting slot; otherwise the held item is tried as fuel
 * against hard-coded per-material caps. Finished output then moves to the inventory with
 * experience from a fixed table. onEnable must run first so that canBurn holds the recipes.
 */
package ValvoVio;

import com.daemitus.deadbolt.Deadbolt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;

public class oldMain extends JavaPlugin implements Listener
{
	boolean hasDeadBolt = Bukkit.getServer().getPluginManager().getPlugin("Deadbolt") != null;
	int matIndex;
	Material ReplaceHand;
	/**
	 * Reassigned on every collected result to whatever did not fit.
	 */
	HashMap<Integer, ItemStack> nofit = new HashMap<Integer, ItemStack>();
	HashMap<Material,Integer> FuelAMT = new HashMap<Material,Integer>();
	HashMap<Material,Double> DoneEXP = new HashMap<Material,Double>();
	public Iterator<Recipe> recipeList ;

    /**
     * Filled once in onEnable, so recipes added to the server later are not seen.
     */
    public List<FurnaceRecipe> canBurn = new ArrayList<FurnaceRecipe>();
    public Iterator<FurnaceRecipe> canBurnIter;
    /**
     * Every material here gets the same fuel cap in isFuel.
     */
    public Material[] woodFuel = {
    		Material.ACACIA_DOOR, Material.ACACIA_FENCE, Material.ACACIA_FENCE_GATE,Material.ACACIA_STAIRS,
    		Material.BIRCH_DOOR, Material.BIRCH_FENCE, Material.BIRCH_FENCE_GATE,Material.BIRCH_WOOD_STAIRS,
    		Material.SPRUCE_DOOR,Material.SPRUCE_FENCE,Material.SPRUCE_FENCE_GATE,Material.SPRUCE_WOOD_STAIRS,
    		Material.WOOD,Material.WOOD_DOOR,Material.WOOD_PLATE,Material.WOOD_STAIRS,
    		Material.FENCE,Material.FENCE_GATE,
    		Material.JUNGLE_DOOR,Material.JUNGLE_FENCE,Material.JUNGLE_FENCE_GATE,Material.JUNGLE_WOOD_STAIRS,
    		Material.DARK_OAK_DOOR,Material.DARK_OAK_FENCE,Material.DARK_OAK_FENCE_GATE,Material.DARK_OAK_STAIRS,
    		Material.TRAP_DOOR,
    		Material.CHEST,Material.WORKBENCH,Material.BOOKSHELF,Material.DAYLIGHT_DETECTOR,
    		Material.JUKEBOX,Material.NOTE_BLOCK,Material.HUGE_MUSHROOM_1,Material.HUGE_MUSHROOM_2,
    		Material.BANNER
    };
    //List of what gives XP
    public Material[] foodXP = {
    		Material.COOKED_BEEF, Material.COOKED_CHICKEN,
    		Material.COOKED_FISH,Material.COOKED_MUTTON,
    		Material.COOKED_RABBIT, Material.BAKED_POTATO,
    		Material.GRILLED_PORK,Material.HARD_CLAY
    };
    
    @Override
    public void onEnable()
    {
        getServer().getPluginManager().registerEvents(this, this);
        // Copies only the furnace recipes out of the server's full recipe list.
        recipeList = getServer().recipeIterator();
        while(recipeList.hasNext()){
            Recipe recipe = recipeList.next();
            if(recipe instanceof FurnaceRecipe){
                canBurn.add((FurnaceRecipe) recipe);
            }
        }
    }
    
	@EventHandler(ignoreCancelled=true)
    public void onBlockHit(final PlayerInteractEvent e)
    {
    	Player who = e.getPlayer();
    	Action action = e.getAction();
    	Block clickedBlock = e.getClickedBlock();

    	
    	// Only a non-right-click action on a furnace, lit or unlit, goes past this point.
    	if(action == Action.RIGHT_CLICK_BLOCK || clickedBlock == null || !(clickedBlock.getType() == Material.FURNACE || clickedBlock.getType() == Material.BURNING_FURNACE)){
    		
    		return;
    	} 
    	if (hasDeadBolt && Deadbolt.isProtected(clickedBlock) && !Deadbolt.isAuthorized(who.getPlayer(), clickedBlock) && !Deadbolt.isOwner(who.getPlayer(), clickedBlock)){
    		who.sendMessage("§6=ValvoVio=§e You do not have permission to use this furnace!");
    		return;
	    }
    	Furnace furnace = (Furnace) clickedBlock.getState();
    	FurnaceInventory FurnInv = furnace.getInventory();
    	
    	if(who.getItemInHand() != null){
    		
    		boolean wasBurn = false;
    		// A fresh iterator each click, since the field is shared across events.
    		canBurnIter = canBurn.listIterator();
    		while(canBurnIter.hasNext()){
    			FurnaceRecipe checkBurn = canBurnIter.next();
    			
    			//Brick Exception
    			if((who.getItemInHand().getType() == Material.SMOOTH_BRICK && who.getItemInHand().getData().getData() == 0) || (who.getItemInHand().getType() != Material.SMOOTH_BRICK && checkBurn.getInput().getType() == who.getItemInHand().getType())){
    				doBurnBlock(who, who.getItemInHand(),FurnInv);
    				// wasBurn is set only when the hand ends up empty, so a partial or refused
    				// smelting load still falls through to the fuel attempt.
    				if(who.getItemInHand().getType() == Material.AIR){
						who.updateInventory();
						ReplaceHand(who,FurnInv.getSmelting().getType());
						who.updateInventory();
						wasBurn = true;
					}
	    			// Stops at the first matching recipe whether or not anything moved.
	    			break;
	    		}
    		}

    		if(!wasBurn){
				doFuelBlock(who,who.getItemInHand(), furnace);	
			}
    	}
    	
    	//Result stuffs
    	if(FurnInv.getResult()!=null){
	    	nofit = who.getInventory().addItem(FurnInv.getResult());
	    	// XP per item from hasXP, multiplied by the count and truncated. For example, 0.35 ×
	    	// 10 = 3.5 gives 3 points.
	    	double AddEXP = hasXP(FurnInv.getResult().getType());
	    	
	    	if(AddEXP > 0){
	    		AddEXP = AddEXP * FurnInv.getResult().getAmount();
	    		who.giveExp((int) AddEXP);
	    	}
	    	
	    	FurnInv.setResult(null);
	    	
	    	if(!nofit.isEmpty()){
	    		// Only one stack is passed to addItem, so any leftover is under key 0.
	    		who.getWorld().dropItem(who.getLocation(), nofit.get(0));
	    		who.sendMessage("§6=ValvoVio= §eCan't Fit Anymore Into Inventory. Dropping on ground..");
	    	}
    	}
    		
    }
	
	public void doBurnBlock(Player who, ItemStack hand, FurnaceInventory FurnInv){
		// An empty slot takes a copy of the whole hand, regardless of size.
		if(FurnInv.getSmelting() == null){
			FurnInv.setSmelting(hand.clone());
			who.setItemInHand(new ItemStack(Material.AIR));
		} else if(FurnInv.getSmelting().getType() != hand.getType() || FurnInv.getSmelting().getAmount() >= 64 || FurnInv.getSmelting().getData().getData() != hand.getData().getData()){
			who.sendMessage("§6=ValvoVio= §eSmelting box is full or is a different block. Contains: " + FurnInv.getSmelting().getAmount() + " " + FurnInv.getSmelting().getType());
			return;
		} else {
			
			// Topped up to a fixed 64. With 50 in the slot and 20 in hand, 14 move and the hand
			// keeps 6.
			int amt = 64-(FurnInv.getSmelting().getAmount());
			
			if(hand.getAmount() > amt){
				FurnInv.getSmelting().setAmount(64);
				hand.setAmount(hand.getAmount()-amt);
			} else {
				FurnInv.getSmelting().setAmount(FurnInv.getSmelting().getAmount() + hand.getAmount());
				// The whole hand fit, so the held slot is cleared.
				who.getInventory().clear(who.getInventory().getHeldItemSlot());
			}
		}
		who.sendMessage("§6=ValvoVio= §2Putting " + FurnInv.getSmelting().getType() + " Into Furnace");
	}
    	
    	
    public void doFuelBlock(Player who, ItemStack hand, Furnace furnace){ 
        FurnaceInventory FurnInv = furnace.getInventory();
    	
    // 0 means the material is not fuel, and nothing happens.
    int fuelAmount = isFuel(hand.getType());
    	
    	if(fuelAmount > 0) {
    		// A bucket in the fuel slot is handed back, or dropped if the inventory is full. The
    		// slot is then treated as empty.
    		if(FurnInv.getFuel() == null || FurnInv.getFuel().getType() == Material.BUCKET){
    			if(FurnInv.getFuel() !=null && FurnInv.getFuel().getType() == Material.BUCKET){
    				if(!who.getInventory().addItem(new ItemStack(Material.BUCKET)).isEmpty()){
    					who.getWorld().dropItem(who.getLocation(), new ItemStack(Material.BUCKET));
    				}
    				FurnInv.setFuel(null);
    				who.sendMessage("§6=ValvoVio= §eFound a bucket in the furnace. Returning to inventory.");
    			}
    			// The whole hand goes in when it is within the cap. Otherwise exactly the cap goes
    			// in and the hand keeps the rest.
    			if(hand.getAmount() <= fuelAmount){
    				FurnInv.setFuel(hand.clone());
    				who.setItemInHand(null);
    				who.sendMessage("§6=ValvoVio= §2Putting " + FurnInv.getFuel().getAmount() + " " + FurnInv.getFuel().getType() + " into furnace.");
    			} else { //need a lot 
    				
    				FurnInv.setFuel(hand.clone());
    				FurnInv.getFuel().setAmount(fuelAmount);
    				hand.setAmount(hand.getAmount() - fuelAmount);
    				who.sendMessage("§6=ValvoVio= §2Putting " + fuelAmount + " " + hand.getType() + " into furnace.");
    			}
    			
    		} else if(FurnInv.getFuel().getType() != hand.getType() || FurnInv.getFuel().getAmount() >= fuelAmount || FurnInv.getFuel().getData().getData() != hand.getData().getData()){
    			who.sendMessage("§6=ValvoVio= §efuel is not same type or furnace has enough.");
    			return;
    		} else {
    			// Room left under the cap. For coal with a cap of 8, 3 in the slot and 10 in hand,
    			// 5 move and the hand keeps 5.
    			int amt = fuelAmount-(FurnInv.getFuel().getAmount());
    			
    			if(hand.getAmount() <= amt){
    				FurnInv.getFuel().setAmount(FurnInv.getFuel().getAmount() + hand.getAmount());
    				who.setItemInHand(null);
    			} else {
    				FurnInv.getFuel().setAmount(fuelAmount);
    				hand.setAmount(hand.getAmount()-amt);
    			}	
    		}
    		
    		if(who.getItemInHand().getType() == Material.AIR){
				ReplaceHand(who, FurnInv.getFuel().getType());
			}
    	}
    }
	
	
	/**
	 * Returns the most of this material placed in the fuel slot at once, or 0 if it is not fuel.
	 * The checks do not overlap, so at most one applies.
	 */
	public int isFuel(Material stuff){
		int fuelAmount = 0;
		
		if(stuff == Material.COAL){ //Coal
			fuelAmount = 8;
		}
		if(stuff == Material.LAVA_BUCKET || stuff == Material.COAL_BLOCK){
			fuelAmount = 1;
		}
		if(stuff == Material.BLAZE_ROD){
			fuelAmount = 5;
		}
		if(Arrays.asList(woodFuel).contains(stuff)){
			fuelAmount = 43;
		}
		if(stuff == Material.WOOD_STEP || stuff == Material.STICK || stuff == Material.SAPLING){
			fuelAmount = 86;
		}
		
		return fuelAmount;
	}
	
	/**
	 * Returns the experience granted per output item of this material, or 0 if none.
	 */
	public double hasXP(Material stuff){
		double xpAmount = 0;
		
		if(Arrays.asList(foodXP).contains(stuff)){
			xpAmount = .35;
		}
		if(stuff == Material.GOLD_INGOT || stuff == Material.DIAMOND || stuff == Material.EMERALD){
			xpAmount = 1;
		}
		if(stuff == Material.IRON_INGOT || stuff == Material.REDSTONE){
			xpAmount = 0.7;
		}
		if(stuff == Material.GLASS || stuff == Material.STONE || stuff == Material.NETHER_BRICK_ITEM || stuff == Material.SMOOTH_BRICK || stuff == Material.COAL){
			xpAmount = 0.1;
		}
		if(stuff == Material.BRICK){
			xpAmount = 0.3;
		}
		if(stuff == Material.LOG || stuff == Material.LOG_2 || stuff == Material.SPONGE){
			xpAmount = 0.15;
		}
		if(stuff == Material.INK_SACK || stuff == Material.QUARTZ){
			xpAmount = 0.2;
		}
		return xpAmount;
	}
	
	public void ReplaceHand(Player who,Material Replace){
		// Moves a copy of the first stack of the material into the hand and clears its slot.
		// Whatever was in the hand is overwritten.
		if(who.getInventory().contains(Replace)){
			int ItemLoc = who.getInventory().first(Replace);
			who.setItemInHand(who.getInventory().getItem(ItemLoc).clone());
			who.getInventory().clear(ItemLoc);
		}
	}
}
