/*
 * Answers the abasics command with the version from the plugin description, followed by fixed
 * author and bug-report lines. If the sender lacks the command's permission, it sends the
 * configured no-permission message instead.
 */
package me.Aang099.aBasics.Commands;

import me.Aang099.aBasics.aBasics;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor{

    private aBasics plugin;
    public InfoCommand(aBasics plugin){ this.plugin = plugin; }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // This checks the registered command name rather than the label, so aliases also reach
        // this branch.
        if(command.getName().equalsIgnoreCase("abasics")){
            if(command.testPermission(sender)){
                sender.sendMessage("§bYou are using aBasics "+ plugin.getDescription().getVersion());
                sender.sendMessage("§bDeveloped by Sandpiper42");
                sender.sendMessage("§bPlease report any bugs at the project website");
                sender.sendMessage("§bhttps://plugins.example/projects/abasics");
            }
            else{
                sender.sendMessage(plugin.getConfig().getString("Invalid-permission-message").replaceAll("&", "§"));
            }
        }
        // Any other command name does nothing and still returns true.
        return true;
    }
}
