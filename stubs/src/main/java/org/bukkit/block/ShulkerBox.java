// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class ShulkerBox extends BlockState {
    private final Inventory inventory = new Inventory(27, "Shulker Box");

    public Inventory getInventory() { return inventory; }
}
