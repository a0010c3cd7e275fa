/*
 * Toggles flight for a player running /fly. Membership in the shared static FlyingList, which the
 * player API also reads and edits, decides whether flight is turned off or on. Allowed flight is
 * then set to match.
 */
package me.Aang099.aBasics.Commands;

import java.util.ArrayList;

import me.Aang099.aBasics.aBasics;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor{

    /**
     * Shared by every instance and by the player API. Each adder checks for presence first, so a
     * player appears at most once.
     */
    public static ArrayList<Player> FlyingList = new ArrayList<Player>();

    private aBasics plugin;
    public FlyCommand(aBasics plugin){ this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(label.equalsIgnoreCase("fly")){
            if (sender instanceof Player) {
                if (command.testPermission(sender)) {
                    // A listed player is treated as flying, so they are removed and lose flight;
                    // an unlisted player is added and gains it.
                    if (FlyingList.contains(sender)) {
                        FlyingList.remove(sender);
                        ((Player) sender).setAllowFlight(false);
                        sender.sendMessage(plugin.getConfig().getString("Fly-off-message").replaceAll("&", "§"));
                    } else if (!FlyingList.contains(sender)) {
                        FlyingList.add((Player) sender);
                        ((Player) sender).setAllowFlight(true);
                        sender.sendMessage(plugin.getConfig().getString("Fly-on-message").replaceAll("&", "§"));
                    }
                } else { sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§")); }
            } else { sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§")); }
        }
        return true;
    }

}
