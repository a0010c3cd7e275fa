// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

/** The loaded plug-ins, and the @EventHandler methods that hear each event, by priority. */
public class PluginManager {
    /** Host side: the plug-ins by name. */
    public final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Object[] {listener, method, handler});
            }
        }
    }

    /** Hands the event to each handler of its type, LOWEST first and MONITOR last; ignoreCancelled handlers skip a cancelled event. */
    public void callEvent(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Object[] entry : new ArrayList<>(handlers)) {
                Method method = (Method) entry[1];
                EventHandler handler = (EventHandler) entry[2];
                if (handler.priority() != priority || !method.getParameterTypes()[0].isInstance(event)) continue;
                if (handler.ignoreCancelled() && event.isCancelled()) continue;
                try {
                    method.invoke(entry[0], event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // As the host does, the fault is logged and the event goes on to the other handlers.
                    Logger.getLogger("Server").log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName() + " to " + entry[0].getClass().getName(), e.getCause() == null ? e : e.getCause());
                }
            }
        }
    }
}
