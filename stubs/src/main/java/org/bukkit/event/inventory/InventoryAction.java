/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.event.inventory;

public enum InventoryAction {
    PICKUP_ALL, MOVE_TO_OTHER_INVENTORY
}
