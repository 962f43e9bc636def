/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.inventory;

import org.bukkit.Material;

/** Slots of real stacks; an empty slot reads null, and setting air or null empties it. */
public class Inventory {

    private final ItemStack[] contents;

    public Inventory(int size) {
        contents = new ItemStack[size];
    }

    public int getSize() {
        return contents.length;
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item == null || item.getType() == Material.AIR ? null : item;
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }
}
