/* Stand-in for the Bukkit 1.8 server API (see README): a block; a furnace block holds its furnace. */
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

    private final Material type;
    private final Furnace state;

    public Block(Material type) {
        this.type = type;
        // Other types get a null state; Bukkit's getState never returns null.
        state = type == Material.FURNACE || type == Material.BURNING_FURNACE ? new Furnace() : null;
    }

    public Material getType() {
        return type;
    }

    public Furnace getState() {
        return state;
    }
}
