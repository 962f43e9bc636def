/* Stand-in for the Bukkit 1.8 server API (see README): keeps plug-ins by name and passes events to listeners. */
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final Map<String, JavaPlugin> plugins = new HashMap<String, JavaPlugin>();
    private final List<SimpleEntry<Method, Listener>> handlers = new ArrayList<SimpleEntry<Method, Listener>>();

    public void addPlugin(String name, JavaPlugin plugin) {
        plugins.put(name, plugin);
    }

    /** The plug-in loaded under this name, or null. */
    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    /** Finds the listener's @EventHandler methods and keeps them in priority order. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                handlers.add(new SimpleEntry<Method, Listener>(method, listener));
            }
        }
        handlers.sort(Comparator.comparing(handler -> handler.getKey().getAnnotation(EventHandler.class).priority()));
    }

    /** Calls each handler that takes this kind of event, skipping those that ignore it once cancelled. */
    public void callEvent(Event event) {
        for (SimpleEntry<Method, Listener> handler : handlers) {
            boolean skip = handler.getKey().getAnnotation(EventHandler.class).ignoreCancelled()
                    && event instanceof Cancellable && ((Cancellable) event).isCancelled();
            if (!skip && handler.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getKey().invoke(handler.getValue(), event);
                } catch (ReflectiveOperationException e) {
                    // Bukkit logs a failing handler and goes on; this stub throws, so later
                    // handlers never run.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName(), e);
                }
            }
        }
    }
}
