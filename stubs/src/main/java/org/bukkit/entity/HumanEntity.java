/* Stand-in for the Bukkit 1.8 server API (see README): what a view hands out; Player holds the rest. */
package org.bukkit.entity;

public class HumanEntity {
}
