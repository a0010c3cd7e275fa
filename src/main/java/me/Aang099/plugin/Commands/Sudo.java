/*
 * Runs two commands from one executor, picked by the registered command name so that aliases reach
 * the same branch. For sudo, the words after the player name are joined, and the online target
 * chats them with a leading slash, which runs them as that player's command. For masssay, all
 * arguments are joined and every online player chats them. Each branch checks its own permission,
 * otherwise it sends the configured message with & turned into § codes, and every path returns
 * true.
 */
package me.Aang099.plugin.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//The Sudo and Masssay command

public class Sudo implements CommandExecutor {

    private aBasics plugin;

    public Sudo(aBasics plugin) {
        this.plugin = plugin;
    }

    public static Player getPlayer(String name) {
        return null;
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Every argument after the first is appended with a trailing space: /sudo Steve spawn now
        // gives "spawn now ", so Steve chats "/spawn now ".
        String command = "";
        for(int i = 1; i < args.length; i++) {
            command += args[i] + " ";
        }

        if (cmd.getName().equalsIgnoreCase("sudo")) {

            if (sender.hasPermission("aBasics.sudo")) {

                if (args.length < 2) {
                    sender.sendMessage("§cUsage: /sudo <PLAYER> [Command].");
                    return true;
                } else {

                    // A null target means no online player matched args[0], and the configured
                    // offline message is sent instead.
                    Player target = Bukkit.getServer().getPlayer(args[0]);
                    if (target != null) {
                        target.chat("/" + command);
                        sender.sendMessage("Sudo complete!");
                    } else {
                        sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
                    }

                }
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
            }
            return true;
        }
        // Built from all arguments, the first included, because masssay names no target.
        String message = "";
        for (int i = 0; i < args.length; i++) {
            message += args[i] + " ";
        }

        if(cmd.getName().equalsIgnoreCase("masssay")) {
            if (sender.hasPermission("aBasics.masssay")) {
                for (Player p : Bukkit.getOnlinePlayers()) {
                    p.chat(message);
                }
                return true;
            } else {
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
            }
        }

        return true;
    }
}
