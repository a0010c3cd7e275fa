package me.Aang099.util.materials;

import org.bukkit.Bukkit;
import org.bukkit.block.ShulkerBox;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

public class InventoryUtils {
	/**
	 * Returns null when the item is not a shulker box.
	 */
	public static Inventory GetShulkerInventory(ItemStack BoxItem)
	{
		Inventory inv;
		if (BoxItem.getItemMeta() instanceof BlockStateMeta) {
			BlockStateMeta meta = (BlockStateMeta) BoxItem.getItemMeta();
			if (meta.getBlockState() instanceof ShulkerBox) {
				ShulkerBox shulker = (ShulkerBox) meta.getBlockState();
				String name = BoxItem.getItemMeta().getDisplayName();
				// An unnamed box shows its material name, e.g. "Holding: SHULKER_BOX".
				if (name.equals("")) { name = BoxItem.getType().name(); }
				// 27 slots match a shulker box's own capacity.
				inv = Bukkit.createInventory(null, 27, "Holding: " + name);
				// The copy is detached, so edits here do not change the item.
				inv.setContents(shulker.getInventory().getContents());
				return inv;
			}
		}
		return null;
	}
	
	public static Inventory openPlayerInventory(Player target) {
		return target.getInventory();
	}
}
