/*
 * Forces a named online player to run a command by making them chat it with a leading slash. The
 * first argument is the target and the rest form the command. A missing permission or an offline
 * target each produce a message from the config.
 */
package me.Aang099.plugin;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sudo implements CommandExecutor {

	private aBasics plugin;
	public Sudo(aBasics plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Resolves the player by name; null means no match, which onCommand reports with the offline
	 * message.
	 */
	public static Player getPlayer(String name) {
		return Bukkit.getPlayer(name);
		
	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String command = "";
		// Starting at index 1 skips the target name. For args [Steve, give, me] this yields "give
		// me ", and Steve chats "/give me ".
		for (int i = 1; i < args.length; i++) {
			command += args[i] + " ";
		}
		 if (cmd.getName().equalsIgnoreCase("sudo")) {
			 if(sender.hasPermission("aBasics.sudo")) {
				 
				 if(args.length < 2) {
					 sender.sendMessage("§cUsage: /sudo <PLAYER> [Command].");
				 } else {
					 Player p = getPlayer(args[0]);
					 if(p != null) {
						 p.chat("/" + command);
						 sender.sendMessage("Sudo complete!");	 
					 } else sender.sendMessage(this.plugin.getConfig().getString("Offline-invalid-player-message").replaceAll("&","§"));
				 }
				 
			 } else sender.sendMessage(this.plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","§"));
			 return true;
		 }
		 // Returning false for any other command name lets Bukkit show its usage text.
		 return false;
	}

}
