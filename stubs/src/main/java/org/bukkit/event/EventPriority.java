/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.event;

/** Handlers run in this order, lowest first. */
public enum EventPriority {
    NORMAL, HIGHEST
}
