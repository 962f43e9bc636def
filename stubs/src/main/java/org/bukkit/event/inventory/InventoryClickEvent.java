/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;

public class InventoryClickEvent extends Event {

    private final InventoryView view;
    private final int slot;
    private final InventoryAction action;

    /**
     * Slot type and click are ignored here; Bukkit's event keeps them.
     */
    public InventoryClickEvent(InventoryView view, InventoryType.SlotType type, int slot, ClickType click,
            InventoryAction action) {
        this.view = view;
        this.slot = slot;
        this.action = action;
    }

    public InventoryView getView() {
        return view;
    }

    public int getSlot() {
        return slot;
    }

    public InventoryAction getAction() {
        return action;
    }
}
