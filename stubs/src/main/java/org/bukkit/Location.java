/* Stand-in for the Bukkit 1.8 server API (see README): a place in the world, with nothing in it. */
package org.bukkit;

public class Location {
}
