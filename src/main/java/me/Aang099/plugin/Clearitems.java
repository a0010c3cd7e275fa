/*
 * Removes dropped item entities. With no arguments it clears every item in the world named by the
 * config key "world". Subcommands print a version, clear items in a box around the calling player,
 * or store a new clear timer. The timer subcommand writes Clear-timer to the config file and
 * reloads it before echoing the value. Every path through onCommand returns true.
 */
package me.Aang099.plugin;

import me.Aang099.aBasics.aBasics;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Clearitems implements CommandExecutor, Listener {
		private aBasics plugin;
	    /**
	     * Set by the no-argument constructor, which the plugin constructor calls first.
	     */
	    public String sc;
	    public double ver;
	    Logger log;

	    public Clearitems(aBasics plugin) {
			this();
			this.plugin = plugin;
		}

	    public Clearitems() {
	    	sc = "";
	    	ver = 2.0;
	    }
 
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// A sender lacking the permission gets the denial text; one with arguments goes on to the
		// subcommand checks below.
		if (cmd.getName().equalsIgnoreCase("clearitems") && args.length == 0 && sender.hasPermission("aBasics.clear")) {
					sender.sendMessage(ChatColor.GOLD + "[aBasics]: " + ChatColor.GREEN + "Cleared dropped items!");
					
						World world = Bukkit.getWorld(plugin.getConfig().getString("world"));
						List<Entity> entList = world.getEntities();
						for (Entity current: entList) {
							if (current instanceof Item) {
								current.remove();
							}
						}
					return true;		
		}
		
		 
		 if (args.length == 0) {
			 sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
		 }
		 else if (args[0].equalsIgnoreCase("version")) {
         sender.sendMessage(ChatColor.GOLD + "[ClearDroppedItems]: " + ChatColor.RED + "v" + ver);
     }
     else if (args[0].equalsIgnoreCase("nearby") && sender.hasPermission("cd.nearby.use")) {
         if (!(sender instanceof Player)) {
        	 sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command!");
             return true;
         }
         Player player = (Player) sender;
         if (sender instanceof Player && args.length == 2) {
             int r;
             try {
                 r = Integer.parseInt(args[1]);
             } catch (NumberFormatException e) {
                 sender.sendMessage(ChatColor.RED + "Incorrect usage of command! Please use /cd nearby <radius>");
                 return true;
             }
             // The three radius values are half-extents, so r = 5 clears items within a box
             // reaching 5 blocks each way from the player, not a sphere.
             for (Entity e : player.getNearbyEntities(r, r, r)) {
                 if (e instanceof Item) {
                     e.remove();
                 }
             }
             sender.sendMessage(ChatColor.GREEN + "Cleared radius of " + r + ChatColor.GREEN + "!");
             return true;
         } else {
             // This path falls through to the final return true.
             sender.sendMessage(ChatColor.RED + "Incorrect usage of command! Please use /cd nearby <radius>");
         }
	 }
		 
		 
		
      else if(args[0].equalsIgnoreCase("timer") && sender.hasPermission("aBasics.cleartimer") && args.length==2) {
    	  int t;
    	  try {
    		  t = Integer.parseInt(args[1]);
    	  } catch (NumberFormatException e) {
    		  sender.sendMessage(ChatColor.RED + "Incorrect usage of this command! Please use /cd timer <time in seconds>");
    		  return true;
    	  }
    	  // Setting and saving writes the value to disk, and reloading re-reads the file, so the
    	  // message reports what was actually stored.
    	  plugin.getConfig().set("Clear-timer", t);
			plugin.saveConfig();
			plugin.reloadConfig();
    	  sender.sendMessage(ChatColor.GOLD + "[aBasics]: " + ChatColor.GREEN + "Clear items timer set to " + plugin.getConfig().getInt("Clear-timer") + " seconds!");
      }
            
            else sender.sendMessage(ChatColor.RED + "Incorrect usage of this command! Please use /cd timer <time in seconds>");
		   return true;
	}
				
}
