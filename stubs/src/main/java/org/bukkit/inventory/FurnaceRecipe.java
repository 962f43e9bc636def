/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.inventory;

import org.bukkit.Material;

/** Smelts the source into the result; only the input is kept, as nothing here burns. */
public class FurnaceRecipe implements Recipe {

    private final ItemStack input;

    public FurnaceRecipe(ItemStack result, Material source) {
        input = new ItemStack(source);
    }

    public ItemStack getInput() {
        return input;
    }
}
