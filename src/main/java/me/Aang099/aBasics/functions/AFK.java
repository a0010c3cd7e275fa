package me.Aang099.aBasics.functions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

/**
 * Keeps each player's time of last activity; chat can report it off the main thread.
 */
public class AFK {
    private static Map<Player, Long> lastActivity = new ConcurrentHashMap<Player, Long>();

    public static void updateActivity(Player player){
        lastActivity.put(player, System.currentTimeMillis());
    }
}
