/*
 * Builds a fixed list of items that burn as furnace fuel by calling the inherited addItem once per
 * entry in the constructor, so a FuelList is filled as soon as it is constructed and has no
 * methods of its own. Each call passes a Bukkit Material, an integer and a readable name. Entries
 * that share a Material, such as COAL, WOOD and the slabs, also pass a data value to keep the
 * variants apart.
 */
package ValvoVio.Lists;

import ValvoVio.ItemsList;

import org.bukkit.Material;

public class FuelList extends ItemsList {

    /**
     * Every entry is added here and nowhere else, so a new entry needs only one more addItem call
     * in this constructor.
     */
    public FuelList(){
        addItem(Material.LAVA_BUCKET, 1, "Lava Bucket");
        addItem(Material.COAL_BLOCK, 1, "Block of Coal");
        addItem(Material.BLAZE_ROD, 5, "Blaze Rod");

        // COAL is listed twice, with data 1 for Charcoal and data 0 for Coal. The data value is
        // the only thing that separates the two, because the Material is the same.
        addItem(Material.COAL, 8, null, 1, "Charcoal");
        addItem(Material.COAL,8, null, 0, "Coal");

        // The six plank entries share Material.WOOD and the integer 43. They differ only in the
        // data value 0 through 5, and the label names the wood each value stands for.
        addItem(Material.WOOD,43, null, 0, "Oak Planks");
        addItem(Material.WOOD,43, null, 1, "Spruce Planks");
        addItem(Material.WOOD,43, null, 2, "Birch Planks");
        addItem(Material.WOOD,43, null, 3, "Jungle Planks");
        addItem(Material.WOOD,43, null, 4, "Acacia Planks");
        addItem(Material.WOOD,43, null, 5, "Dark Oak Planks");

        // Doors, fences, gates and stairs pass no data value, since each wood type has its own
        // Material and needs no variant.
        addItem(Material.ACACIA_DOOR, 43,"Acacia Door");
        addItem(Material.ACACIA_FENCE, 43, "Acacia Fence");
        addItem(Material.ACACIA_FENCE_GATE, 43, "Acacia Gate");
        addItem(Material.ACACIA_STAIRS, 43, "Acacia Stairs");

        addItem(Material.WOODEN_DOOR, 43, "Oak Door");
        addItem(Material.WOOD_PLATE, 43, "Wood Pressure Plate");
        addItem(Material.WOOD_STEP, 43, "Oak Steps");

        addItem(Material.BIRCH_DOOR, 43, "Birch Door");
        addItem(Material.BIRCH_FENCE, 43, "Birch Fence");
        addItem(Material.BIRCH_FENCE_GATE, 43, "Birch Gate");
        addItem(Material.BIRCH_WOOD_STAIRS, 43, "Birch Stairs");

        addItem(Material.SPRUCE_DOOR, 43, "Spruce door");
        addItem(Material.SPRUCE_FENCE, 43, "Spruce Fence");
        addItem(Material.SPRUCE_FENCE_GATE, 43, "Spruce Gate");
        addItem(Material.SPRUCE_WOOD_STAIRS, 43, "Spruce Stairs");

        addItem(Material.JUNGLE_DOOR, 43, "Jungle Door");
        addItem(Material.JUNGLE_FENCE, 43, "Jungle Fence");
        addItem(Material.JUNGLE_FENCE_GATE, 43, "Jungle Gate");
        addItem(Material.JUNGLE_WOOD_STAIRS, 43, "Jungle Stairs");

        addItem(Material.DARK_OAK_DOOR, 43, "Dark Oak Door");
        addItem(Material.DARK_OAK_FENCE, 43, "Dark Oak Fence");
        addItem(Material.DARK_OAK_FENCE_GATE, 43, "Dark Oak Gate");
        addItem(Material.DARK_OAK_STAIRS, 43, "Dark Oak Stairs");

        addItem(Material.TRAP_DOOR, 43, "Wood Trap Door");
        addItem(Material.CHEST, 43, "Wood Chest");

        addItem(Material.WORKBENCH, 43, "Crafting Table");
        addItem(Material.BOOKSHELF, 43, "Bookshelf");
        addItem(Material.DAYLIGHT_DETECTOR, 43, "Daylight Sensor");
        addItem(Material.JUKEBOX, 43, "Jukebox");
        addItem(Material.NOTE_BLOCK, 43, "Note Block");
        addItem(Material.HUGE_MUSHROOM_1, 43, "Brown Mushroom Block");
        addItem(Material.HUGE_MUSHROOM_2, 43, "Red Mushroom Block");
        addItem(Material.BANNER, 43, "Banner");

        // wooden slabs, looked up by legacy numeric id
        addItem(Material.getMaterial(126), null, 0, "Oak Slab");
        // These slab calls use a four-argument form with null in second place and no leading
        // integer, unlike every other entry in this list. getMaterial(126) is evaluated again on
        // each of the six lines.
        addItem(Material.getMaterial(126), null, 1, "Spruce Slab");
        addItem(Material.getMaterial(126), null, 2, "Birch Slab");
        addItem(Material.getMaterial(126), null, 3, "Jungle Slab");
        addItem(Material.getMaterial(126), null, 4, "Acacia Slab");
        addItem(Material.getMaterial(126), null, 5, "Dark Oak Slab");

        // Stick and sapling take 64, where the wooden blocks above take 43.
        addItem(Material.STICK, 64,"Stick");
        addItem(Material.SAPLING, 64, "Sapling");
    }
}
