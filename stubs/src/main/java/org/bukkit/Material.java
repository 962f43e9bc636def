/* Stand-in for the Bukkit 1.8 server API (see README): the materials ValvoVio names, with their game ids. */
package org.bukkit;

public enum Material {
    AIR(0), STONE(1), DIRT(3), COBBLESTONE(4), WOOD(5), SAPLING(6), SAND(12), GOLD_ORE(14), IRON_ORE(15),
    COAL_ORE(16), LOG(17), SPONGE(19), GLASS(20), LAPIS_ORE(21), NOTE_BLOCK(25), BOOKSHELF(47), WOOD_STAIRS(53),
    CHEST(54), DIAMOND_ORE(56), WORKBENCH(58), FURNACE(61), BURNING_FURNACE(62), WOODEN_DOOR(64), WOOD_PLATE(72),
    REDSTONE_ORE(73), CACTUS(81), CLAY(82), JUKEBOX(84), FENCE(85), NETHERRACK(87), TRAP_DOOR(96), SMOOTH_BRICK(98),
    HUGE_MUSHROOM_1(99), HUGE_MUSHROOM_2(100), FENCE_GATE(107), WOOD_STEP(126), EMERALD_ORE(129),
    SPRUCE_WOOD_STAIRS(134), BIRCH_WOOD_STAIRS(135), JUNGLE_WOOD_STAIRS(136), DAYLIGHT_DETECTOR(151),
    QUARTZ_ORE(153), LOG_2(162), ACACIA_STAIRS(163), DARK_OAK_STAIRS(164), HARD_CLAY(172), COAL_BLOCK(173),
    SPRUCE_FENCE_GATE(183), BIRCH_FENCE_GATE(184), JUNGLE_FENCE_GATE(185), DARK_OAK_FENCE_GATE(186),
    ACACIA_FENCE_GATE(187), SPRUCE_FENCE(188), BIRCH_FENCE(189), JUNGLE_FENCE(190), DARK_OAK_FENCE(191),
    ACACIA_FENCE(192), SPRUCE_DOOR(193), BIRCH_DOOR(194), JUNGLE_DOOR(195), ACACIA_DOOR(196), DARK_OAK_DOOR(197),
    COAL(263), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), STICK(280), PORK(319), GRILLED_PORK(320),
    WOOD_DOOR(324), BUCKET(325, 16), LAVA_BUCKET(327, 1), REDSTONE(331), BRICK(336), CLAY_BALL(337), RAW_FISH(349),
    COOKED_FISH(350), INK_SACK(351), RAW_BEEF(363), COOKED_BEEF(364), RAW_CHICKEN(365), COOKED_CHICKEN(366),
    BLAZE_ROD(369), EMERALD(388), POTATO_ITEM(392), BAKED_POTATO(393), NETHER_BRICK_ITEM(405), QUARTZ(406),
    RABBIT(411), COOKED_RABBIT(412), MUTTON(423), COOKED_MUTTON(424), BANNER(425, 16);

    private final int id;
    private final int maxStackSize;

    Material(int id) {
        this(id, 64);
    }

    Material(int id, int maxStackSize) {
        this.id = id;
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    /** The material with this game id, or null. */
    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        // Ids this stub does not list, such as 2, give null here, though Bukkit knows a material
        // for them.
        return null;
    }
}
