/*
 * Plugin entry point. On enable it copies the default config into place, registers itself for
 * player events, and binds each command name to an executor that holds this plugin for config
 * access. The join, quit and kick handlers build their broadcast line from a config template,
 * turning & into section signs and %PLAYER% into the player's name.
 */
package me.Aang099.plugin;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {
	/**
	 * The handlers and executors call getConfig() themselves rather than reading this field.
	 */
	final FileConfiguration config = getConfig();

	@Override
	public void onEnable() {
		// Copy config
		getLogger().info("§9Loading config");
        // saveDefaultConfig writes the bundled file only when none exists, so edited settings
        // survive restarts.
        this.saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
        // Command setup
        getLogger().info("§9Setting up commands");
        // Every command gets its own new executor, even when the type repeats, so no instance
        // state is shared between ban and unban or among the tpa commands.
        this.getCommand("ban").setExecutor(new BanSystem(this));
        this.getCommand("unban").setExecutor(new BanSystem(this));        
        this.getCommand("kill").setExecutor(new Kill(this));
        this.getCommand("fly").setExecutor(new Fly(this));    
        this.getCommand("heal").setExecutor(new Heal(this));
        this.getCommand("sudo").setExecutor(new Sudo(this));
        this.getCommand("masssay").setExecutor(new Masssay(this));
        this.getCommand("tpa").setExecutor(new Tpa(this)); 
        this.getCommand("tpaccept").setExecutor(new Tpa(this));
        this.getCommand("tpadeny").setExecutor(new Tpa(this));
        getLogger().info("§9aBasics has been enabled");
	}
	
	@Override
	public void onDisable() {
		getLogger().info("§eaBasics has been disabled");

	}
	
	@SuppressWarnings("deprecation")    
    @EventHandler
    public void PlayerJoin(PlayerJoinEvent event)
    {
        // For template "&e%PLAYER% joined" and player Steve, the result is "§eSteve joined".
        // Neither & nor %PLAYER% has special meaning as a regex.
        event.setJoinMessage(this.getConfig().getString("Player-join-message").replaceAll("&","§").replaceAll("%PLAYER%", event.getPlayer().getName()));    
    }
	
	@SuppressWarnings("deprecation")    
    @EventHandler
    public void PlayerQuit(PlayerQuitEvent event)
    {
        event.setQuitMessage(this.getConfig().getString("Player-leave-message").replaceAll("&","§").replaceAll("%PLAYER%", event.getPlayer().getName()));    
    }
	@SuppressWarnings("deprecation")    
    @EventHandler
    public void PlayerKick(PlayerKickEvent event)
    {
        // Kick broadcasts use the same template substitution as join and quit.
        event.setLeaveMessage(this.getConfig().getString("Player-kick-message").replaceAll("&","§").replaceAll("%PLAYER%", event.getPlayer().getName()));    
    }

}
