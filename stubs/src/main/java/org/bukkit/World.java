/* Stand-in for the Bukkit 1.8 server API (see README): a world that only keeps what is dropped in it. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

    private final List<ItemStack> dropped = new ArrayList<ItemStack>();

    public void dropItem(Location location, ItemStack item) {
        // The location is ignored and nothing is returned; Bukkit's spawns and returns the dropped
        // Item.
        dropped.add(item);
    }

    public List<ItemStack> getDropped() {
        return dropped;
    }
}
