package me.Aang099.aBasics.Commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

/**
 * Completes the first argument: online player names for the commands that take a player, and
 * "nearby" for clearitems.
 */
public class AbTabComplete implements TabCompleter {

    static List<String> playerCommands = Arrays.asList("ban", "unban", "heal", "sudo", "echest", "invsee");

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> completions = new ArrayList<String>();
        if (args.length != 1) { return completions; }
        String typed = args[0].toLowerCase();

        if (command.getName().equalsIgnoreCase("clearitems") && "nearby".startsWith(typed)) {
            completions.add("nearby");
        } else if (playerCommands.contains(command.getName().toLowerCase())) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                if (player.getName().toLowerCase().startsWith(typed)) { completions.add(player.getName()); }
            }
        }
        return completions;
    }
}
