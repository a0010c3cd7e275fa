package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /echest [player]: opens the sender's ender chest, or the named player's.
 */
public class EnderchestCommand implements CommandExecutor{

    private aBasics plugin;
    public EnderchestCommand(aBasics plugin){ this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
        } else if (!command.testPermission(sender)) {
            sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
        } else {
            Player target = args.length == 0 ? (Player) sender : Bukkit.getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
            } else {
                ((Player) sender).openInventory(target.getEnderChest());
            }
        }
        return true;
    }
}
