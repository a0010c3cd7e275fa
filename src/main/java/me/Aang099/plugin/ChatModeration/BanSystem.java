/*
 * Handles the ban and unban commands through Bukkit's name-based ban list. onCommand answers to
 * the "ban" label: it checks aBasics.ban, adds the name to the list under the sender's name and
 * kicks the target if online, then hands on to onUnbanCommand, which has the same shape for "unban"
 * and pardons the name. Both read the no-permission text from the plugin config, turn & into §
 * colour codes, and always return true, so Bukkit never prints the command's own usage text.
 */
package me.Aang099.plugin.ChatModeration;

import me.Aang099.aBasics.aBasics;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//Ban and unban commands
public class BanSystem implements CommandExecutor {

    private aBasics plugin;

    public BanSystem(aBasics plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender,
                             Command cmd, String label, String[] args) {
        if (label.equalsIgnoreCase("ban")) {
            if (sender.hasPermission("aBasics.ban")) {
                // Two arguments are needed, so a bare name prints the usage, and only args[1]
                // becomes the reason: "/ban Steve spam bot" stores "spam".
                if (args.length <= 1) {
                    sender.sendMessage("§cUsage: /ban <PLAYER> [REASON]");
                } else {
                    Player target = Bukkit.getPlayerExact(args[0]);
                    // A null expiry makes the ban permanent, and the §f prefix shows the stored
                    // reason in white.
                    Bukkit.getBanList(BanList.Type.NAME).addBan(args[0], "§f" + args[1], null, sender.getName());
                    // getPlayerExact gives null for an offline name, and contains(null) is false, so
                    // the kick is skipped and only the ban entry is made.
                    if (Bukkit.getServer().getOnlinePlayers().contains(target)) {
                        target.kickPlayer("You have been banned for: " + args[1]);
                    }
                    sender.sendMessage("§eBanned " + args[0] + " for " + args[1]);
                }
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
            }
        }
        return onUnbanCommand(sender, cmd, label, args);
    }
    public boolean onUnbanCommand(CommandSender sender,
                              Command cmd, String label, String[] args) {
        if (label.equalsIgnoreCase("unban")) {
            if (sender.hasPermission("aBasics.unban")) {
                if (args.length == 1) {
                    sender.sendMessage("§aUnbanned " + args[0]);
                    Bukkit.getBanList(BanList.Type.NAME).pardon(args[0]);
                } else {
                    sender.sendMessage("§cUsage: /unban <PLAYER>.");
                }
            } else {
                sender.sendMessage(plugin.getConfig().
                        getString("Invalid-permission-message").replaceAll("&", "§"));
            }

        }
        return true;
    }

}
