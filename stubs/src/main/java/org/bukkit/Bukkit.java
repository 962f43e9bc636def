/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static Server server;

    public static void setServer(Server newServer) {
        // Replaces any server already set; Bukkit throws on a second call.
        server = newServer;
    }

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }
}
