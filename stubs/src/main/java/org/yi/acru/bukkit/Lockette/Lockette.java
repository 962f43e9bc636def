/* Stand-in for the Lockette protection plug-in (see README): its own locks, and the checks ValvoVio calls. */
package org.yi.acru.bukkit.Lockette;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** A block without a lock is open to everyone: there both checks answer true. */
public class Lockette extends JavaPlugin {

    private static final Map<Block, String> owners = new HashMap<Block, String>();
    private static final Map<Block, List<String>> users = new HashMap<Block, List<String>>();

    /** Locks the block for its owner and users, as a player's sign would. */
    public static void lock(Block block, String owner, String... names) {
        owners.put(block, owner);
        users.put(block, Arrays.asList(names));
    }

    public static boolean isOwner(Block block, Player player) {
        return !owners.containsKey(block) || player.getName().equals(owners.get(block));
    }

    /** The third argument is ignored by this stand-in. */
    public static boolean isUser(Block block, Player player, boolean option) {
        return !owners.containsKey(block) || users.get(block).contains(player.getName());
    }
}
