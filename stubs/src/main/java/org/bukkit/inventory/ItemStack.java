/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class ItemStack implements Cloneable {

    private final Material type;
    private int amount;
    private final short damage;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    /** The damage is the data value that tells variants of one material apart, such as charcoal from coal. */
    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getMaxStackSize() {
        return type.getMaxStackSize();
    }

    public MaterialData getData() {
        return new MaterialData((byte) damage);
    }

    /** True for the same material and data value, whatever the amounts. */
    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && damage == other.damage;
    }

    @Override
    public ItemStack clone() {
        return new ItemStack(type, amount, damage);
    }

    @Override
    public String toString() {
        // Bukkit's prints ItemStack{COAL x 8}; the tests compare this shorter form.
        return amount + " " + type + (damage == 0 ? "" : ":" + damage);
    }
}
