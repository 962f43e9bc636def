/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/** 36 slots; the held item is slot 0. */
public class PlayerInventory extends Inventory {

    public PlayerInventory() {
        super(36);
    }

    public int getHeldItemSlot() {
        return 0;
    }

    /** The first slot holding the material, or -1. */
    public int first(Material material) {
        for (int i = 0; i < getSize(); i++) {
            if (getItem(i) != null && getItem(i).getType() == material) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Material material) {
        return first(material) != -1;
    }

    public void clear(int index) {
        setItem(index, null);
    }

    /**
     * Tops up stacks of the same material and data to their max stack size, then fills empty slots;
     * returns what did not fit, keyed by the index of its argument.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            int left = items[i].getAmount();
            for (int pass = 0; pass < 2; pass++) {
                for (int slot = 0; slot < getSize() && left > 0; slot++) {
                    ItemStack held = getItem(slot);
                    if (pass == 0 ? items[i].isSimilar(held) : held == null) {
                        if (held == null) {
                            held = items[i].clone();
                            held.setAmount(0);
                            setItem(slot, held);
                        }
                        int moved = Math.min(left, held.getMaxStackSize() - held.getAmount());
                        held.setAmount(held.getAmount() + moved);
                        left -= moved;
                    }
                }
            }
            if (left > 0) {
                ItemStack rest = items[i].clone();
                rest.setAmount(left);
                leftover.put(i, rest);
            }
        }
        return leftover;
    }
}
