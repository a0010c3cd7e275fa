/*
 * Serves two commands through one executor: sudo makes a named online player send the remaining
 * arguments as a slash command, and masssay makes every online player chat all the arguments. Both
 * check their permission and send a configured message on denial, and sudo also does so for an
 * unknown target.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SudoCommand implements CommandExecutor {

	private aBasics plugin;
	public static Player getPlayer(String name){
		
		return null;
	}
	public SudoCommand(aBasics plugin) {
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String command = "";
		// Joins the args from index 1, each followed by a space, so "/sudo Bob say hi" yields "say
		// hi ", which Bob then sends as "/say hi ".
		for (int i = 1; i < args.length; i++) {
			 
	            command = command + args[i] + " ";	         
	        }
		if (cmd.getName().equalsIgnoreCase("sudo")) {
			if (sender.hasPermission("aBasics.sudo")) {
				if(args.length < 2) {
					
					sender.sendMessage("§cUsage: /sudo <PLAYER> [Command].");
					return true;
				}
				else {
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if (target!= null) {
					target.chat("/" + command);
					sender.sendMessage("Sudo complete!");
					return true;
					}
					else {
					sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&",
							"§"));
					}
					}
					
			} else {
				sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&",
						"§"));
				return true;
			}
		}
		String message = "";
		// Starts at args[0] because masssay has no target argument; each word is followed by a
		// space.
		for (int i = 0; i < args.length; i++) {
			 
			message = message + args[i] + " ";
	        
	    }
		
		if (cmd.getName().equalsIgnoreCase("masssay")) {
			if (sender.hasPermission("aBasics.masssay")) {
				
				for (Player p : Bukkit.getOnlinePlayers()) {
					p.chat(message);
				}
				
			}
			else {
				sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&",
						"§"));
			}
		}
		return true;
	}
}
