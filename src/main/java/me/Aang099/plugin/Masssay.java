/*
 * Makes every online player send the same chat line, built from the command arguments and gated by
 * the masssay permission.
 */
package me.Aang099.plugin;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Masssay implements CommandExecutor {
	private aBasics plugin;
	public Masssay(aBasics plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender,Command cmd,String label,String args[]){
		// Each argument is followed by a space, so "hi all" becomes "hi all " and no arguments
		// give an empty line.
		String message = "";
		for (int i = 0; i < args.length; i++) {
			message += args[i] + " ";
		}
		if (cmd.getName().equalsIgnoreCase("masssay")) {
			if(sender.hasPermission("aBasics.masssay")) {
				for(Player p : Bukkit.getOnlinePlayers()) {
					// chat() acts as if the player typed the text, so a line starting with / runs
					// as a command for each player.
					p.chat(message);
				}
			return true;
		} else sender.sendMessage(this.plugin.getConfig().getString("Invalid-permission-message").replaceAll("&","§"));
		}
	return true;
	}
}
