/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.event.block;

public enum Action {
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK
}
