/*
 * Replaces the server's join and quit broadcasts with templates read from the plugin
 * configuration, listening through Bukkit's event handlers.
 */
package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListeners implements Listener {
	private aBasics plugin;
	
    public JoinListeners(aBasics plugin) {
    	this.plugin = plugin;
    }

    @EventHandler
    public void PlayerJoin(PlayerJoinEvent event) {
        // Every & becomes the formatting prefix and every %PLAYER% becomes the player's name, so
        // "&e%PLAYER% joined" for Steve gives a coloured "Steve joined".
        event.setJoinMessage(plugin.getConfig().getString("Player-join-message").replaceAll("&", "§").replaceAll("%PLAYER%", event.getPlayer().getName()));
    }
    
    @EventHandler
    public void PlayerQuit(PlayerQuitEvent event) {
        event.setQuitMessage(plugin.getConfig().getString("Player-leave-message").replaceAll("&", "§").replaceAll("%PLAYER%", event.getPlayer().getName()));
    }
}
