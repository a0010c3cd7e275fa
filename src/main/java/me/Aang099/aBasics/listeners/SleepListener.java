/*
 * Keeps a shared static list of players in bed and skips the night once the count reaches the
 * configured amount. With one-player sleep enabled, joining players are set to be ignored for
 * sleep checks, and a successful overworld bed entry broadcasts the configured message. Entering a
 * bed adds the player to the list, and leaving one removes them. After each change the count is
 * recomputed from the list size.
 */
package me.Aang099.aBasics.listeners;

import java.util.ArrayList;

import me.Aang099.aBasics.aBasics;
import me.Aang099.aBasics.tasks.TimeskipTasks;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class SleepListener implements Listener {

    /** The players in bed, and how many they are. */
    public static ArrayList<Player> Sleeping = new ArrayList<Player>();
    /**
     * Mirrors Sleeping.size() and is static, so it is shared across listener instances.
     */
    public static int sleepcount = 0;

    private aBasics plugin;

    public SleepListener(aBasics plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();
        // With one player sleep enabled, joining players are ignored for sleep checks.
        if (plugin.getConfig().getBoolean("One-player-sleep-enabled")) {
            p.setSleepingIgnored(true);
        }
    }

    @EventHandler
    public void Sleep(PlayerBedEnterEvent Sleep)
    {
        Player p = Sleep.getPlayer();

        if (plugin.getConfig().getBoolean("One-player-sleep-enabled"))
        {
            // The message only goes out for a successful bed entry in an overworld-type world.
            if(p.getWorld().getEnvironment() == World.Environment.NORMAL && Sleep.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.OK)
            {
                // replaceAll treats its first argument as a regex; here "&" becomes the section
                // sign used for colour codes, and %PLAYER% becomes the sleeper's name.
                Bukkit.broadcastMessage(plugin.getConfig().getString("Singleplayer-sleep-message")
                        .replaceAll("&", "§")
                        .replaceAll("%PLAYER%", p.getName()));
            }
        }

        // The contains check stops a player from being counted twice.
        if (Sleep.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.OK && !Sleeping.contains(p))
        {
            Sleeping.add(p);
            sleepcount = Sleeping.size();
            // Enough players in bed skip the night.
            if (sleepcount >= plugin.getConfig().getInt("Few-players-sleep-amount"))
            {
                // With the amount set to 2, the second sleeper triggers the skip, and a third
                // sleeper triggers it again because 3 is still at least 2.
                new TimeskipTasks(plugin).TimeSkip();
            }
        }
    }

    @EventHandler
    public void Wake(PlayerBedLeaveEvent Wake)
    {
        // Removing a player who is not in the list leaves it unchanged.
        Sleeping.remove(Wake.getPlayer());
        sleepcount = Sleeping.size();
    }
}
