// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
