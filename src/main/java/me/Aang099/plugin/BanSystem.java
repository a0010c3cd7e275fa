/*
 * Implements the ban command. A sender with the ban permission adds a name-based ban for the first
 * argument, kicks that player if they are online, and gets a confirmation. A sender without the
 * permission gets the permission message from the plugin config. A second method does the matching
 * pardon under the unban permission. Both methods return true, so Bukkit never shows a usage line
 * for them.
 */
package me.Aang099.plugin;

import me.Aang099.aBasics.aBasics;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanSystem implements CommandExecutor {
	private aBasics plugin;
	public BanSystem(aBasics plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 if (label.equalsIgnoreCase("ban")) {
		      if (sender.hasPermission("aBasics.ban")) {
		        if (args.length > 1) {
		          Player target = Bukkit.getPlayerExact(args[0]);
		          // Only args[1] is stored as the reason, so "/ban Steve spam bot" records just
		          // "spam". A null expiry makes the ban permanent.
		          Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], "§f" + args[1], null, sender.getName());
		          // For an offline name getPlayer yields no player, and the online-list check
		          // keeps the kick from running.
		          if (Bukkit.getServer().getOnlinePlayers().contains(target))
		            target.kickPlayer("You have been banned for: " + args[1]); 
		          sender.sendMessage("§eBanned " + args[0] + " for " + args[1]);
		        } else {
		          sender.sendMessage("§cUsage: /ban <PLAYER> [REASON]");
		        } 
		      } else {
		        sender.sendMessage(this.plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
		      } 
		    }
	return onUnbanCommand(sender, cmd, label, args);
	}
	  public boolean onUnbanCommand(CommandSender sender, Command cmd, String label, String[] args) {
		    if (label.equalsIgnoreCase("unban")) {
		      if (sender.hasPermission("aBasics.unban")) {
		        if (args.length == 1) {
		          sender.sendMessage("§aUnbanned " + args[0]);
		          Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
		        } else {
		          sender.sendMessage("§cUsage: /unban <PLAYER>.");
		        } 
		      } else {
		        sender.sendMessage(this.plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
		      } 
		    } 
		    return true;
		  }

	}
