// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/** A dropped item lying in the world. */
public class Item extends Entity {
    private final ItemStack item;

    public Item(Location location, ItemStack item) {
        super(location);
        this.item = item;
    }

    public ItemStack getItemStack() { return item; }
}
