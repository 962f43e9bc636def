/*
 * Checks that oldMain takes smeltables from the server's furnace recipes: with a pork recipe added
 * and oldMain enabled, a left click with 10 pork moves all 10 into the furnace input.
 */
package ValvoVio;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class OldMainTest {

	@Test
	public void smeltableFromTheServersFurnaceRecipesMovesIntoInput() {
		Bukkit.setServer(new Server());
		// The stub Server starts with no recipes, so this is the only one there.
		Bukkit.getServer().addRecipe(new FurnaceRecipe(new ItemStack(Material.GRILLED_PORK), Material.PORK));
		new oldMain().onEnable();
		Player steve = new Player("Steve", new World());
		steve.setItemInHand(new ItemStack(Material.PORK, 10, (short) 0));
		Block block = new Block(Material.FURNACE);

		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(steve, Action.LEFT_CLICK_BLOCK, block));
		assertEquals("10 PORK", block.getState().getInventory().getSmelting().toString());
	}
}
