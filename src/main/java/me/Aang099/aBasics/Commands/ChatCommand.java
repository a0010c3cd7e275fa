package me.Aang099.aBasics.Commands;

import me.Aang099.util.misc.FormatUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /say <message>: broadcasts the message, & colour codes turned into § codes.
 */
public class ChatCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (args.length == 0) {
            sender.sendMessage("§cUsage: /say <message>");
        } else {
            Bukkit.broadcastMessage(FormatUtils.Format(String.join(" ", args)));
        }
        return true;
    }
}
