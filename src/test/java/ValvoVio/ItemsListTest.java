/*
 * Looks stacks up in FuelList and resultList through contains, which gives an entry whose getName
 * is checked, or null for an unlisted item or a null stack.
 */
package ValvoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ValvoVio.Lists.FuelList;
import ValvoVio.Lists.resultList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ItemsListTest {

	static ItemStack stack(Material type, int data) {
		return new ItemStack(type, 1, (short) data);
	}

	@Test
	public void matchesByDataValueOrByACatchAllEntry() {
		ItemsList fuel = new FuelList();
		ItemsList result = new resultList();
		assertEquals("Charcoal", fuel.contains(stack(Material.COAL, 1)).getName());
		assertEquals("Coal", fuel.contains(stack(Material.COAL, 0)).getName());
		assertEquals("Charcoal", result.contains(stack(Material.COAL, 1)).getName());
		assertNull(result.contains(stack(Material.INK_SACK, 0)));
		// Data 3 still finds Steak, the catch-all case, while coal is told apart by its data
		// value.
		assertEquals("Steak", result.contains(stack(Material.COOKED_BEEF, 3)).getName());
		assertEquals("Oak Steps", fuel.contains(stack(Material.WOOD_STEP, 2)).getName());
		assertNull(fuel.contains(null));
	}
}
