/* Stand-in for the Deadbolt protection plug-in (see README): its own locks, and the checks ValvoVio calls. */
package com.daemitus.deadbolt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Deadbolt extends JavaPlugin {

    private static final Map<Block, String> owners = new HashMap<Block, String>();
    private static final Map<Block, List<String>> users = new HashMap<Block, List<String>>();

    /** Locks the block for its owner and users, as a player's sign would. */
    public static void lock(Block block, String owner, String... names) {
        owners.put(block, owner);
        users.put(block, Arrays.asList(names));
    }

    public static boolean isProtected(Block block) {
        return owners.containsKey(block);
    }

    public static boolean isOwner(Player player, Block block) {
        return player.getName().equals(owners.get(block));
    }

    public static boolean isAuthorized(Player player, Block block) {
        return isProtected(block) && users.get(block).contains(player.getName());
    }
}
