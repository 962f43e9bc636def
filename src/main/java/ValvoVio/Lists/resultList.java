/*
 * Lists furnace output items in the constructor, one inherited addItem call per entry, each with a
 * Material, a leading null, an integer and a readable name. Where one Material covers several
 * items, as with COOKED_FISH, INK_SACK, COAL and SMOOTH_BRICK, a data value follows the integer to
 * pick the variant.
 */
package ValvoVio.Lists;

import ValvoVio.ItemsList;

import org.bukkit.Material;

public class resultList extends ItemsList {
    public resultList() {
        // The first three entries pass an explicit null in the data slot, while the entries from
        // Cooked Mutton onward use the shorter form without that slot. Both forms are used for
        // items that have no variant.
        addItem(Material.GRILLED_PORK,null, 35,null, "Cooked Porkchop");
        addItem(Material.COOKED_BEEF,null, 35,null, "Steak");
        addItem(Material.COOKED_CHICKEN,null, 35,null, "Cooked Chicken");
        addItem(Material.COOKED_FISH,null, 35,0, "Cooked Fish");
        addItem(Material.COOKED_FISH,null, 35,1, "Cooked Salmon");
        addItem(Material.COOKED_MUTTON,null, 35, "Cooked Mutton");
        addItem(Material.COOKED_RABBIT,null, 35, "Cooked Rabbit");
        addItem(Material.BAKED_POTATO,null, 35, "Baked Potato");

        addItem(Material.IRON_INGOT,null, 70, "Iron Ingot");
        addItem(Material.GOLD_INGOT,null, 100, "Gold Ingot");
        addItem(Material.DIAMOND,null, 100, "Diamond");
        // INK_SACK is listed twice, with data 4 here and data 2 for Cactus Green below, so only
        // the data value separates the two.
        addItem(Material.INK_SACK,null, 20,4, "Lapis Lazuli");
        addItem(Material.REDSTONE,null, 70, "Redstone");
        // Coal and Charcoal again share COAL and the integer 10, and differ only by data 0 and 1.
        addItem(Material.COAL,null, 10,1, "Charcoal");
        addItem(Material.COAL,null, 10,0, "Coal");
        addItem(Material.EMERALD,null, 100, "Emerald");
        addItem(Material.QUARTZ,null, 20, "Nether Quartz");

        addItem(Material.GLASS,null, 10, "Glass Block");
        addItem(Material.STONE,null, 10, "Stone");
        addItem(Material.BRICK,null, 30, "Brick");
        addItem(Material.NETHER_BRICK_ITEM,null, 10, "Nether Brick");
        addItem(Material.HARD_CLAY,null, 35, "Hardened Clay");
        addItem(Material.SMOOTH_BRICK,null, 10,2, "Cracked Stone Brick");
        addItem(Material.INK_SACK,null, 20,2, "Cactus Green");
        addItem(Material.SPONGE,null, 15, "Sponge");

    }
}
