/* Stand-in for the Bukkit 1.8 server API (see README): only what ValvoVio calls. */
package org.bukkit.event;

/** An event that a listener may cancel; handlers marked ignoreCancelled then do not see it. */
public interface Cancellable {

    boolean isCancelled();

    void setCancelled(boolean cancel);
}
