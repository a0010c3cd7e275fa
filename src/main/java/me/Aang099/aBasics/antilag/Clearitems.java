/*
 * Removes dropped item entities: with no arguments it clears the first loaded world and, if the
 * Do-nether and Do-end settings are true, the second and third where loaded. With
 * "nearby <radius>" it clears only around a player sender. A sender without the permission for the bare command gets the
 * configured denial text.
 */
package me.Aang099.aBasics.antilag;

import java.util.List;
import java.util.logging.Logger;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class Clearitems implements CommandExecutor {

	private aBasics plugin;
	public Clearitems(aBasics plugin) {
		this.plugin = plugin;
	}



	/**
	 * Filled by the instance initializer when the executor is constructed; the world-wide clear
	 * reads indexes 0 to 2 of this list.
	 */
	List<World> worlds;
	{
		this.worlds= Bukkit.getWorlds();
	}

	public String sc;
	public double ver;
	Logger log;

	public boolean onCommand(CommandSender sender, Command cmd, String label,

			String[] args) {

		if (cmd.getName().equalsIgnoreCase("clearitems") && args.length == 0 && sender.hasPermission("aBasics.clear")) {
	
				String world = worlds.get(0).getName();

				List<Entity> entList = Bukkit.getWorld(world).getEntities();

				for (Entity current : entList) {

					if (current instanceof Item) {

						current.remove();

					}

				}

				if(plugin.getConfig().getBoolean("Do-nether") && worlds.size() > 1) {
					String nether = worlds.get(1).getName();
					List<Entity> entList1 = Bukkit.getWorld(nether).getEntities();
					for(Entity current1 : entList1) {
						if (current1 instanceof Item) {
							current1.remove();
						}
					}

				}
				if(plugin.getConfig().getBoolean("Do-end") && worlds.size() > 2) {
					String end = worlds.get(2).getName();
					List<Entity> entList2 = Bukkit.getWorld(end).getEntities();
					for(Entity current2 : entList2) {
						if (current2 instanceof Item) {
							current2.remove();
						}
					}

				}
				sender.sendMessage("§aCleared items world-wide");
			return true;
		}
		if (args.length > 0 && args[0].equalsIgnoreCase("nearby") && sender.hasPermission("aBasics.clear.nearby")) {
			if (!(sender instanceof Player)) {
				sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&",
						"§"));
				return true;
			}
			Player player = (Player) sender;

			if (sender instanceof Player && args.length == 2) {
				// r is the half-size of the box on all three axes, so 5 clears a 10-block cube
				// around the player.
				int r;
				try {
					r = Integer.parseInt(args[1]);
				} catch (NumberFormatException e) {
					sender.sendMessage("§cUsage: /clearitems nearby <Radius>");
					return true;
				}
				for (Entity e : player.getNearbyEntities(r, r, r)) {
					if (e instanceof Item) {
						e.remove();
					}
				}
				sender.sendMessage("§aCleared items in the radius of " + r + "!");
					return true;

			} else {
				sender.sendMessage("§cUsage: /clearitems nearby <Radius>");

			}

		}

	else if (args.length == 0) {
		sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
	}
	else {
		sender.sendMessage("§cUsage: /clearitems [*none*/nearby]");
	}
		return true;

	}

}
