// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** The server console: it may do everything, and what it is sent is printed. */
public class ConsoleCommandSender implements CommandSender {
    /** Host side: every message the console was sent, in order. */
    public final List<String> received = new ArrayList<>();

    @Override
    public void sendMessage(String message) {
        received.add(message);
        System.out.println(message);
    }

    @Override
    public boolean hasPermission(String permission) { return true; }

    @Override
    public String getName() { return "CONSOLE"; }
}
