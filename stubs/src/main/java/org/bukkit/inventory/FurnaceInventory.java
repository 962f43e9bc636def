/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.inventory;

/** Slot 0 is the input, 1 the fuel and 2 the result. */
public class FurnaceInventory extends Inventory {

    public FurnaceInventory() {
        super(3);
    }

    public ItemStack getSmelting() {
        return getItem(0);
    }

    public void setSmelting(ItemStack item) {
        setItem(0, item);
    }

    public ItemStack getFuel() {
        return getItem(1);
    }

    public void setFuel(ItemStack item) {
        setItem(1, item);
    }

    public ItemStack getResult() {
        return getItem(2);
    }

    public void setResult(ItemStack item) {
        setItem(2, item);
    }
}
