/* Stand-in for the Bukkit 1.8 server API (see README): a furnace that holds its slots and never burns. */
package org.bukkit.block;

import org.bukkit.inventory.FurnaceInventory;

public class Furnace {

    private final FurnaceInventory inventory = new FurnaceInventory();

    public FurnaceInventory getInventory() {
        return inventory;
    }
}
