/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/** A plug-in; the host registers it under its name with the plugin manager, then calls onEnable. */
public class JavaPlugin {

    public Server getServer() {
        return Bukkit.getServer();
    }

    public void onEnable() {
    }
}
