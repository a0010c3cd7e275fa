/*
 * Removes dropped item entities from the server's worlds, either on a repeating timer or on demand
 * through the clearitems command. Both paths scan the world at index 0 of a world list captured
 * when the object is built. They also scan index 1 and index 2, where loaded, when Do-nether and
 * Do-end are set in the plugin config. The command adds a nearby subcommand that clears items
 * around the player and a timer subcommand that writes the interval, in seconds, back to the
 * config file.
 */
package me.Aang099.plugin.antilag;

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
import org.bukkit.scheduler.BukkitRunnable;

public class Clearitems implements CommandExecutor {

    private aBasics plugin;

    public Clearitems(aBasics plugin) {
        this.plugin = plugin;
    }


    /**
     * Filled once when the object is constructed, so worlds loaded later are not in this list;
     * index 1 is read only when Do-nether is true and index 2 only when Do-end is true, each only
     * when the list is long enough.
     */
    List<World> worlds = Bukkit.getWorlds();

    public String sc;
    public double ver;
    Logger log;

    /**
     * Schedules a repeating main-thread task only when Do-item-clear is true, with both delay and
     * period set to Item-clear-timer times 20 ticks. For example, 300 gives 6000 ticks, so the
     * first clear comes after five minutes and then one every five minutes. The timer is read only
     * at this call, so a new value from /clearitems timer takes effect only when this is called
     * again.
     */
    public void onEnable() {
        if (plugin.getConfig().getBoolean("Do-item-clear")) {
            new BukkitRunnable() {

                @Override
                public void run() {

                    // Only the name is taken from the stored list, and the world is looked up
                    // again by that name on every run.
                    String world = worlds.get(0).getName(); // The name of the world
                    List<Entity> entList = Bukkit.getWorld(world).getEntities();

                    for (Entity current : entList) {
                        //For every entity in the list of entities, check if entity is a dropped item or not.
                        if (current instanceof Item) {
                            current.remove();
                        }

                    }

                    // The Do-nether and Do-end flags are read on each run, so toggling them
                    // changes the next cycle without rescheduling.
                    if (plugin.getConfig().getBoolean("Do-nether") && worlds.size() > 1) {

                        String nether = worlds.get(1).getName();
                        List<Entity> entList1 = Bukkit.getWorld(nether).getEntities();

                        for (Entity current1 : entList1) {
                            //For every entity in the list of entities, check if entity is a dropped item or not.
                            if (current1 instanceof Item) {
                                current1.remove();
                            }

                        }
                    }
                    if (plugin.getConfig().getBoolean("Do-end") && worlds.size() > 2) {

                        String end = worlds.get(2).getName();
                        List<Entity> entList2 = Bukkit.getWorld(end).getEntities();

                        for (Entity current2 : entList2) {
                            //For every entity in the list of entities, check if entity is a dropped item or not.
                            if (current2 instanceof Item) {
                                current2.remove();
                            }

                        }
                    }

                    // The timed clear tells every player and the console, while the command below
                    // replies only to its sender.
                    Bukkit.getServer().broadcastMessage("Cleared dropped items!");
                    plugin.getLogger().info("Cleared dropped items!");


                }

            }.runTaskTimer(plugin, plugin.getConfig().getInt("Item-clear-timer") * 20, plugin.getConfig().getInt("Item-clear-timer") * 20);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // All three conditions must hold; a sender who lacks aBasics.clear gets the denial text,
        // and one with arguments goes on to the subcommand checks.
        if (cmd.getName().equalsIgnoreCase("clearitems") && args.length == 0 && sender.hasPermission("aBasics.clear")) {

            String world = worlds.get(0).getName(); // The name of the world
            List<Entity> entList = Bukkit.getWorld(world).getEntities();

            for (Entity current : entList) {
                //For every entity in the list of entities, check if entity is a dropped item or not.
                if (current instanceof Item) {
                    current.remove();
                }

            }

            if (plugin.getConfig().getBoolean("Do-nether") && worlds.size() > 1) {

                String nether = worlds.get(1).getName();
                List<Entity> entList1 = Bukkit.getWorld(nether).getEntities();

                for (Entity current1 : entList1) {
                    //For every entity in the list of entities, check if entity is a dropped item or not.
                    if (current1 instanceof Item) {
                        current1.remove();
                    }

                }
            }
            if (plugin.getConfig().getBoolean("Do-end") && worlds.size() > 2) {

                String end = worlds.get(2).getName();
                List<Entity> entList2 = Bukkit.getWorld(end).getEntities();

                for (Entity current2 : entList2) {
                    //For every entity in the list of entities, check if entity is a dropped item or not.
                    if (current2 instanceof Item) {
                        current2.remove();
                    }
                }
            }
            sender.sendMessage("§aCleared items world-wide");

            return true;
        } else if (args.length == 0) {
            sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
        } else if (args[0].equalsIgnoreCase("nearby") && sender.hasPermission("aBasics.clear.nearby")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
                return true;
            } else {
                Player player = (Player) sender;
                if (sender instanceof Player) {
                    if (args.length == 2) {
                        // The radius is used as all three half-extents of getNearbyEntities, so
                        // the area is a box, not a sphere: r = 10 covers 20 blocks on each side,
                        // centred on the player.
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
            }
        } else if (args[0].equalsIgnoreCase("timer")) {
            if (sender.hasPermission("aBasics.cleartimer")) {
                if (args.length == 2) {
                    int t;
                    try {
                        t = Integer.parseInt(args[1]);
                    } catch (NumberFormatException e) {
                        sender.sendMessage("§cUsage: /clearitems timer <Duration in seconds>");
                        return true;
                    }
                    // Saved in seconds and reloaded, so the reply below shows the value read back
                    // from the file.
                    plugin.getConfig().set("Item-clear-timer", t);
                    plugin.saveConfig();
                    plugin.reloadConfig();
                     sender.sendMessage("§aClear items timer set to " + plugin.getConfig().getInt("Item-clear-timer") + " seconds!");
                } else {
                    sender.sendMessage("§cUsage: /clearitems timer <Duration in seconds>");
                }
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
            }
        } else {
            // Reached for unknown subcommands and for nearby without its permission.
            sender.sendMessage("§cUsage: /clearitems [*none*/timer/nearby]");

        }
        return true;
    }
}
