/*
 * Runs Main against the stub server: JUnit gives each test a new World, player and furnace, start
 * installs a new Server and enables Main, and click fires a PlayerInteractEvent through the plugin
 * manager. Assertions then read the furnace slots, hand, experience, dropped items and last
 * message; start must come first, as Bukkit.getPluginManager reads the server it sets.
 */
package ValvoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.daemitus.deadbolt.Deadbolt;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;
import org.yi.acru.bukkit.Lockette.Lockette;

/**
 * Each test loads Main as a server does and clicks a furnace through the plugin manager.
 */
public class MainTest {

	static final String MSG = ChatColor.GOLD + "=ValvoVio= " + ChatColor.GREEN;

	World world = new World();
	Player steve = new Player("Steve", world);
	Block block = new Block(Material.FURNACE);
	/**
	 * The same inventory object the plugin reaches through the block, so its changes show up here.
	 */
	FurnaceInventory furnace = block.getState().getInventory();

	/** Loads the protection plug-ins named, then Main, as the server does. */
	void start(String... protections) {
		Bukkit.setServer(new Server());
		for (String name : protections) {
			// Protections are added before Main, so they are already registered when Main's
			// onEnable runs.
			Bukkit.getPluginManager().addPlugin(name, name.equals("Deadbolt") ? new Deadbolt() : new Lockette());
		}
		Main main = new Main();
		Bukkit.getPluginManager().addPlugin("ValvoVio", main);
		main.onEnable();
	}

	void click(Player who, Action action, Block clicked) {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(who, action, clicked));
	}

	static ItemStack stack(Material type, int amount) {
		return new ItemStack(type, amount, (short) 0);
	}

	static String last(Player who) {
		// The newest message; a player who was told nothing makes this throw
		// IndexOutOfBoundsException.
		return who.getMessages().get(who.getMessages().size() - 1);
	}

	@Test
	public void smeltableMovesIntoInputRefillsHandAndTopsUp() {
		start();
		steve.setItemInHand(stack(Material.RAW_BEEF, 10));
		steve.getInventory().setItem(5, stack(Material.RAW_BEEF, 60));

		// First click: all 10 beef go in, then the hand is refilled from slot 5, so those 60 move
		// to the held slot and slot 5 empties.
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals("10 RAW_BEEF", furnace.getSmelting().toString());
		assertEquals(MSG + "Putting 10 Raw Beef Into Furnace", last(steve));
		assertEquals("60 RAW_BEEF", steve.getItemInHand().toString());
		assertNull(steve.getInventory().getItem(5));

		// Second click tops the input up to 64: 64 - 10 = 54 leave the hand, leaving 60 - 54 = 6.
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals("64 RAW_BEEF", furnace.getSmelting().toString());
		assertEquals(MSG + "Putting 54 Raw Beef Into Furnace", last(steve));
		assertEquals("6 RAW_BEEF", steve.getItemInHand().toString());
	}

	@Test
	public void fuelIsCappedAtItsAmount() {
		start();
		steve.setItemInHand(stack(Material.COAL, 20));

		// Only 8 of the 20 coal go into the fuel slot, well under coal's stack size of 64, leaving
		// 12 in hand.
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals("8 COAL", furnace.getFuel().toString());
		assertEquals("12 COAL", steve.getItemInHand().toString());
		assertEquals(MSG + "Putting 8 Coal Into Furnace", last(steve));

		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals("8 COAL", furnace.getFuel().toString());
		assertEquals("12 COAL", steve.getItemInHand().toString());
		assertEquals(MSG + ChatColor.RED + "The Furnace is already full", last(steve));
	}

	@Test
	public void fuelSlotHoldingAnotherItemIsNamedAndKept() {
		start();
		steve.setItemInHand(stack(Material.COAL, 20));
		furnace.setFuel(stack(Material.BUCKET, 1));
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		// A bucket is shown by its Material name BUCKET, while charcoal below is shown by its
		// listed name.
		assertEquals(MSG + ChatColor.RED + "The Furnace already contains " + ChatColor.GOLD + "BUCKET", last(steve));

		// Charcoal is coal with data 1, so it counts as another item than the data 0 coal in hand,
		// and neither stack changes.
		furnace.setFuel(new ItemStack(Material.COAL, 3, (short) 1));
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals(MSG + ChatColor.RED + "The Furnace already contains " + ChatColor.GOLD + "Charcoal", last(steve));
		assertEquals("3 COAL:1", furnace.getFuel().toString());
		assertEquals("20 COAL", steve.getItemInHand().toString());
	}

	@Test
	public void inputSlotFullOrHoldingAnotherItemIsRefused() {
		start();
		steve.setItemInHand(stack(Material.RAW_BEEF, 10));
		furnace.setSmelting(stack(Material.RAW_BEEF, 64));
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals(MSG + ChatColor.RED + "The Furnace is already full", last(steve));

		// Another item is refused even when its stack is not full, and is not swapped out.
		furnace.setSmelting(stack(Material.DIRT, 5));
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals(MSG + ChatColor.RED + "The Furnace already contains " + ChatColor.GOLD + "DIRT", last(steve));
		assertEquals("5 DIRT", furnace.getSmelting().toString());
		assertEquals("10 RAW_BEEF", steve.getItemInHand().toString());
	}

	@Test
	public void resultMovesIntoInventoryWithXpAndTellsOtherListeners() {
		start();
		final List<InventoryClickEvent> seen = new ArrayList<InventoryClickEvent>();
		Bukkit.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void onClick(InventoryClickEvent e) {
				seen.add(e);
			}
		}, null);
		// The hand is empty, so all 20 cooked beef are expected to land in the held slot, along
		// with 7 experience.
		furnace.setResult(stack(Material.COOKED_BEEF, 20));

		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals("20 COOKED_BEEF", steve.getItemInHand().toString());
		assertEquals(7, steve.getTotalExperience());
		assertNull(furnace.getResult());
		assertEquals(2, seen.get(0).getSlot());
		assertEquals(InventoryAction.PICKUP_ALL, seen.get(0).getAction());
		assertSame(furnace, seen.get(0).getView().getTopInventory());
	}

	@Test
	public void resultThatDoesNotFitIsDroppedAtThePlayer() {
		start();
		for (int i = 1; i < 36; i++) {
			steve.getInventory().setItem(i, stack(Material.DIRT, 64));
		}
		steve.setItemInHand(stack(Material.COOKED_BEEF, 50));
		furnace.setResult(stack(Material.COOKED_BEEF, 20));

		// The hand takes 64 - 50 = 14 of the 20 beef and the other 6 are dropped into the world.
		click(steve, Action.LEFT_CLICK_BLOCK, block);
		assertEquals("64 COOKED_BEEF", steve.getItemInHand().toString());
		assertEquals("[6 COOKED_BEEF]", world.getDropped().toString());
		assertNull(furnace.getResult());
	}

	@Test
	public void lockedFurnaceIsRefusedToOthersAndOpenToOwnerAndUsers() {
		for (String protection : new String[] {"Deadbolt", "Lockette"}) {
			// start per pass gives a plugin manager holding only this one protection.
			start(protection);
			// A new block per pass, as the Deadbolt stub keeps its locks in static maps keyed by
			// block.
			Block locked = new Block(Material.FURNACE);
			if (protection.equals("Deadbolt")) {
				Deadbolt.lock(locked, "Alex", "Sam");
			} else {
				Lockette.lock(locked, "Alex", "Sam");
			}
			// Alex is the owner and Sam a user, so only Steve, who is neither, is refused.
			for (String name : new String[] {"Steve", "Alex", "Sam"}) {
				Player who = new Player(name, world);
				who.setItemInHand(stack(Material.RAW_BEEF, 1));
				click(who, Action.LEFT_CLICK_BLOCK, locked);
				String told = name.equals("Steve") ? "You do not have permission to use this furnace!" : "Putting 1 Raw Beef Into Furnace";
				assertEquals(protection + " " + name, MSG + told, last(who));
			}
			assertEquals(protection, "2 RAW_BEEF", locked.getState().getInventory().getSmelting().toString());
		}
	}

	@Test
	public void rightClickAnotherBlockOrACancelledClickChangesNothing() {
		start();
		steve.setItemInHand(stack(Material.RAW_BEEF, 10));
		// A right click on the furnace, a left click on dirt and a cancelled left click each
		// should change nothing and send no message.
		click(steve, Action.RIGHT_CLICK_BLOCK, block);
		click(steve, Action.LEFT_CLICK_BLOCK, new Block(Material.DIRT));
		PlayerInteractEvent cancelled = new PlayerInteractEvent(steve, Action.LEFT_CLICK_BLOCK, block);
		cancelled.setCancelled(true);
		Bukkit.getPluginManager().callEvent(cancelled);
		assertNull(furnace.getSmelting());
		assertEquals("10 RAW_BEEF", steve.getItemInHand().toString());
		assertEquals(0, steve.getMessages().size());
	}
}
