// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit;

import org.bukkit.plugin.Plugin;

/** A recipe's key: the plug-in's name in lower case and a key of lower-case letters, digits, '.', '_', '-' and '/'. */
public class NamespacedKey {
    private final String namespace;
    private final String key;

    public NamespacedKey(Plugin plugin, String key) {
        if (!key.matches("[a-z0-9/._-]+")) throw new IllegalArgumentException("Invalid key. Must be [a-z0-9/._-]: " + key);
        this.namespace = plugin.getName().toLowerCase();
        this.key = key;
    }

    @Override
    public String toString() { return namespace + ":" + key; }
}
