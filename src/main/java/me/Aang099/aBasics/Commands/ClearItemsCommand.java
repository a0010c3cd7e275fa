/*
 * Handles /clearitems. With no arguments it clears items in every world through ItemUtils; with
 * "nearby <radius>" it removes dropped item entities around the calling player. The branches are
 * tried in order, so a no-argument call without the permission falls through to the permission
 * message, and any other argument shape gets a usage line.
 */
package me.Aang099.aBasics.Commands;

import java.util.List;
import java.util.logging.Logger;

import me.Aang099.aBasics.aBasics;
import me.Aang099.util.Entities.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class ClearItemsCommand implements CommandExecutor {

    private aBasics plugin;
    public ClearItemsCommand(aBasics plugin){ this.plugin = plugin; }

    public static List<World> worlds = Bukkit.getWorlds();
    public String sc;
    public double ver;
    Logger log;


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Only the label and the "aBasics.clear" permission are checked here. Without that
        // permission a no-argument call skips this branch and reaches the permission branch below.
        if (label.equalsIgnoreCase("clearitems") && args.length == 0 && sender.hasPermission("aBasics.clear")) {

            ItemUtils.clearItems();
            sender.sendMessage("§aCleared items world-wide");
        }
        else if(args.length > 0 && args[0].equalsIgnoreCase("nearby") && command.testPermission(sender)){
            if (!(sender instanceof Player)) {
                // The nearby search is centred on a player entity, so a console sender is refused.
                // In every configured message, & is turned into § colour codes.
                sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
                return true;
            }

            Player player = (Player) sender;

            // Exactly two arguments are needed, e.g. "nearby 12"; "nearby" alone or with extra
            // words gets the usage message.
            if (sender instanceof Player && args.length == 2) {

                int r;
                try {
                    // A non-integer radius such as "abc" stops here with the usage message, before
                    // any entity is touched.
                    r = Integer.parseInt(args[1]);
                } catch (NumberFormatException e) {
                    sender.sendMessage("§cUsage: /clearitems nearby <Radius>");
                    return true;
                }
                // The radius is applied on all three axes, so this is a box extending r blocks
                // each way, e.g. r=5 covers 10x10x10 around the player.
                for(Entity e : player.getNearbyEntities(r,r,r)) {
                    // Only dropped item entities are removed; mobs and players inside the box
                    // stay.
                    if(e instanceof Item) {
                        e.remove();
                    }
                }
                sender.sendMessage("§aCleared items in the radius of " +r +"!");
                return true;
            } else { sender.sendMessage("§cUsage: /clearitems nearby <Radius>");}
        }
        else if (args.length == 0) {
            sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
        }
        else{
            sender.sendMessage("§cUsage: /clearitems [*none*/nearby]");
        }
        // Every path returns true, so Bukkit never prints the plugin.yml usage text itself.
        return true;
    }



}
