/*
 * Handles /ban: with the ban permission and at least two arguments, it adds a name ban with the
 * second argument as the reason and kicks the player if online. Otherwise it sends the usage line
 * or the configured denial text. The second method runs the same checks for /unban and pardons one
 * name.
 */
package me.Aang099.aBasics.Commands;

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
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (label.equalsIgnoreCase("ban")) {
			if (sender.hasPermission("aBasics.ban")) {

				if (args.length > 1) {
					Player target = Bukkit.getPlayerExact(args[0]);
					// The ban is keyed by the typed name, so offline players can be banned too;
					// the null expiry leaves the ban permanent.
					Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], "§f" + args[1], null, sender.getName());
					// An offline name gives a null target, which the online list never contains,
					// so kicking is skipped.
					if (Bukkit.getServer().getOnlinePlayers().contains(target)) {
						target.kickPlayer("You have been banned for: " + args[1]);

					}
					sender.sendMessage("§eBanned " + args[0] + " for " + args[1]);

				}
				
			else {
				
				sender.sendMessage("§cUsage: /ban <PLAYER> [REASON]");
			}
			

		} else {
			sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll(
						"&", "§"));
				}
			} return onUnbanCommand(sender, cmd, label, args);
}
	
		public boolean onUnbanCommand(CommandSender sender, Command cmd, String label, String[] args) {
			
			if (label.equalsIgnoreCase("unban")) {
				if (sender.hasPermission("aBasics.unban")) {
					if (args.length == 1) {
				sender.sendMessage("§aUnbanned " + args[0]);
				Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
					}
					
					else {
						sender.sendMessage("§cUsage: /unban <PLAYER>.");
					}
					
				} else {
					sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll(
							"&", "§"));
				}
			}
			return true;	
			}
		}
