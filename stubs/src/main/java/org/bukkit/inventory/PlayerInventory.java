// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory;

import org.bukkit.Material;

/** A player's 36 slots; the hand holds slot 0. */
public class PlayerInventory extends Inventory {
    public PlayerInventory() { super(36, "Inventory"); }

    public ItemStack getItemInMainHand() { return getItem(0) == null ? new ItemStack(Material.AIR, 0) : getItem(0); }
    public void setItemInMainHand(ItemStack item) { setItem(0, item); }
}
