/*
 * Lists furnace input items in the constructor, one inherited addItem call each. Most entries pass
 * only a Material and a readable name. Entries that need a variant use the longer form, with two
 * nulls before a data value, as for fish, the wet sponge, stone bricks and logs.
 */
package ValvoVio.Lists;

import ValvoVio.ItemsList;

import org.bukkit.Material;

public class smeltList extends ItemsList {

    public smeltList(){
        addItem(Material.PORK, "Raw Porkchop");
        addItem(Material.RAW_BEEF, "Raw Beef");
        addItem(Material.RAW_CHICKEN, "Raw Chicken");
        // The two RAW_FISH entries differ only by data value: 0 for fish and 1 for salmon.
        addItem(Material.RAW_FISH,null, null,0, "Raw Fish");
        addItem(Material.RAW_FISH,null,null,1, "Raw Salmon");
        addItem(Material.MUTTON, "Raw Mutton");
        addItem(Material.POTATO_ITEM,"Potato");
        addItem(Material.RABBIT,"Raw Rabbit");

        addItem(Material.IRON_ORE,"Iron Ore");
        addItem(Material.GOLD_ORE,"Gold Ore");
        addItem(Material.DIAMOND_ORE,"Diamond Ore");
        addItem(Material.REDSTONE_ORE,"Redstone Ore");
        addItem(Material.COAL_ORE,"Coal Ore");
        addItem(Material.LAPIS_ORE,"Lapis Ore");

        addItem(Material.QUARTZ_ORE, "Nether Quartz Ore");
        addItem(Material.EMERALD_ORE, "Emerid Ore");

        // SPONGE is given data 1 here, while the result list names SPONGE with no data value.
        addItem(Material.SPONGE, null,null,1,"Wet Sponge");
        addItem(Material.SAND, "Sand");
        addItem(Material.CLAY_BALL, "Clay");
        addItem(Material.NETHERRACK, "Netherrack");

        addItem(Material.CLAY, "Clay Block");
        // Only data 0 of SMOOTH_BRICK is listed here, while the result list carries the same
        // Material with data 2.
        addItem(Material.SMOOTH_BRICK, null,null, 0, "Stone Bricks");
        addItem(Material.COBBLESTONE,"Cobblestone");
        addItem(Material.CACTUS,"Cactus");


        addItem(Material.LOG, null,null, 0, "Oak Log");
        addItem(Material.LOG, null,null, 1, "Spruce Log");
        addItem(Material.LOG, null,null, 2, "Birch Log");
        addItem(Material.LOG, null,null, 3, "Jungle Log");
        // Acacia and dark oak use LOG_2, so their data values start again at 0 instead of going on
        // from 3.
        addItem(Material.LOG_2, null,null, 0, "Acacia Log");
        addItem(Material.LOG_2, null,null, 1, "Dark Oak Log");

    }

}
