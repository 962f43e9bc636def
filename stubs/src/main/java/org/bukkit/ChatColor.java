/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The game's colour code, as chat shows it. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
