package me.Aang099.aBasics.listeners;

import java.util.Calendar;

import me.Aang099.aBasics.aBasics;
import me.Aang099.util.file.FileLoggerUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Holds the plugin in a static field, so every instance shares the last plugin passed in.
 */
public class PlayerChatListener implements Listener {
	private static aBasics plugin;
	public PlayerChatListener(aBasics plugin) { this.plugin = plugin; }
	
	/**
	 * MONITOR priority with ignoreCancelled logs only chat that was not cancelled, after other
	 * handlers run.
	 */
	@EventHandler(priority=EventPriority.MONITOR, ignoreCancelled=true)
	public void Chatlog(AsyncPlayerChatEvent event) {
	 	if (this.plugin.getConfig().getBoolean("Log-chat")) {
			FileLoggerUtils.logToFile("[" + Calendar.getInstance().getTime() + "] " + String.format(event.getFormat(), event.getPlayer().getDisplayName(), event.getMessage()), plugin.textlog);
	 	}
	}
}
