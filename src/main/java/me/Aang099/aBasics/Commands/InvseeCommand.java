package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;
import me.Aang099.util.materials.InventoryUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /invsee <player>: opens the named player's inventory.
 */
public class InvseeCommand implements CommandExecutor{

    private aBasics plugin;
    public InvseeCommand(aBasics plugin){ this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
        } else if (!command.testPermission(sender)) {
            sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
        } else if (args.length != 1) {
            sender.sendMessage("§cUsage: /invsee <PLAYER>");
        } else {
            Player target = Bukkit.getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
            } else {
                ((Player) sender).openInventory(InventoryUtils.openPlayerInventory(target));
            }
        }
        return true;
    }
}
