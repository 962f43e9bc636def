/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.event.inventory;

public enum InventoryType {
    FURNACE;

    public enum SlotType {
        CRAFTING
    }
}
