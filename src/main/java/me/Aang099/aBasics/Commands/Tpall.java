/*
 * Teleports every online player to the location of a named online player when the sender holds the
 * tpall permission. Otherwise it replies with usage, denial or unknown-target text from the
 * configuration.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tpall implements CommandExecutor {

	private aBasics plugin;

	public Tpall(aBasics plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (cmd.getName().equalsIgnoreCase("tpall")) {
			if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(sender.hasPermission("aBasics.tpall")) {
					if (target == null) {
						sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&",
						"§"));
						return true;
					}
					else {
				// The target is in the online list too, so it is teleported onto itself; each
				// teleported player gets the notice.
				for (Player p : Bukkit.getOnlinePlayers()) {
					p.teleport(target.getLocation());
					p.sendMessage(plugin.getConfig()
							.getString("Tpall-message").replaceAll("&", "§")
							.replaceAll("%PLAYER%", target.getName()));
				}

				return true;
					}
			}
				else {
					sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&",
							"§"));
					return true;
					
				}
				
			} else {
				sender.sendMessage("§cUsage: /tpall <Player>");
			}
		}

		return false;

	}

}
