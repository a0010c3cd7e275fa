// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.scheduler;

/** A task handed to the scheduler. */
public interface BukkitTask {
}
