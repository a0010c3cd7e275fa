// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit;

import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** Static access to the one running server. */
public final class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }
    public static void setServer(Server server) { Bukkit.server = server; }
    public static List<World> getWorlds() { return server.getWorlds(); }
    public static World getWorld(String name) { return server.getWorld(name); }
    public static Player getPlayer(String name) { return server.getPlayer(name); }
    public static Player getPlayerExact(String name) { return server.getPlayerExact(name); }
    public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
    public static BanList getBanList(BanList.Type type) { return server.getBanList(type); }
    public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
    /**
     * The owner is ignored here, unlike Bukkit, where the new inventory's holder is the given
     * owner.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static BukkitScheduler getScheduler() { return server.getScheduler(); }
    public static String getBukkitVersion() { return server.getBukkitVersion(); }
    public static String getVersion() { return server.getVersion(); }
    public static String getName() { return server.getName(); }
    /**
     * Always false in this stub, whereas Bukkit reports the server's configured online mode.
     */
    public static boolean getOnlineMode() { return false; }
}
