/* Stand-in for the Bukkit 1.8 server API (see README): a plain server that only keeps plug-ins. */
package org.bukkit;

import java.util.Collections;
import java.util.Iterator;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** This stand-in knows no recipes. */
    public Iterator<Recipe> recipeIterator() {
        return Collections.emptyIterator();
    }
}
