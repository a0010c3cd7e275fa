// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.block.ShulkerBox;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.ItemMeta;

/** Some items of one material; a shulker box item holds a box with its own contents. */
public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
        this.meta = type.name().endsWith("SHULKER_BOX") ? new BlockStateMeta(new ShulkerBox()) : new ItemMeta();
    }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    /** The item's own meta, not a copy; setItemMeta stores what it is given. */
    public ItemMeta getItemMeta() { return meta; }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta;
        return true;
    }
}
