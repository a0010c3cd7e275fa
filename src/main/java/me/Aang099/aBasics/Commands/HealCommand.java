package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /heal [player]: full health and food for the sender, or for the named player.
 */
public class HealCommand implements CommandExecutor{

    private aBasics plugin;
    public HealCommand(aBasics plugin){ this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!command.testPermission(sender)) {
            sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
        } else if (args.length == 0 && !(sender instanceof Player)) {
            sender.sendMessage(plugin.getConfig().getString("Console-invalid-command-message").replaceAll("&", "§"));
        } else {
            Player target = args.length == 0 ? (Player) sender : Bukkit.getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(plugin.getConfig().getString("Offline-invalid-target-message").replaceAll("&", "§"));
            } else {
                target.setHealth(target.getMaxHealth());
                target.setFoodLevel(20);
                sender.sendMessage("§aHealed " + target.getName());
            }
        }
        return true;
    }
}
