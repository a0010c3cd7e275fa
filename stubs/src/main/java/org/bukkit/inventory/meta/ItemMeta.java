// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private String displayName = "";

    /** "" when the item has no name of its own. */
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name == null ? "" : name; }
}
