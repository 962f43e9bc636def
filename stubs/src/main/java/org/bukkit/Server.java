/* Stand-in for the Bukkit 1.8 server API (see README): a plain server that keeps plug-ins and recipes. */
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final List<Recipe> recipes = new ArrayList<Recipe>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    /** The recipes added so far; this stand-in starts with none. */
    public Iterator<Recipe> recipeIterator() {
        return recipes.iterator();
    }
}
