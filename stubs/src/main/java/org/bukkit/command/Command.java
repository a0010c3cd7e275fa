// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.command;

import java.util.Map;

/** A command as plugin.yml declares it: name, usage line and permission. */
public class Command {
    private final String name;
    private final String usage;
    private final String permission;

    protected Command(String name, Map<String, Object> values) {
        this.name = name;
        this.usage = values == null || values.get("usage") == null ? "" : values.get("usage").toString();
        this.permission = values == null || values.get("permission") == null ? null : values.get("permission").toString();
    }

    public String getName() { return name; }
    public String getUsage() { return usage; }

    /** True when the command needs no permission or the sender holds it; it sends nothing itself. */
    public boolean testPermission(CommandSender target) { return permission == null || target.hasPermission(permission); }
}
