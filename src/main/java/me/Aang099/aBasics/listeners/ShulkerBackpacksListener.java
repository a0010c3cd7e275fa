package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;
import me.Aang099.util.materials.InventoryUtils;

import org.bukkit.block.ShulkerBox;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

/**
 * Right-clicking with a shulker box item opens its contents; closing that "Holding: ..." inventory
 * writes them back into the box in the player's hand.
 */
public class ShulkerBackpacksListener implements Listener {

    private aBasics plugin;
    public ShulkerBackpacksListener(aBasics plugin){ this.plugin = plugin; }

    @EventHandler
    public void onInteract(PlayerInteractEvent event){
        if (event.getItem() == null || (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK)) { return; }
        Inventory contents = InventoryUtils.GetShulkerInventory(event.getItem());
        if (contents != null) {
            // Opening the box takes the place of placing it.
            event.setCancelled(true);
            event.getPlayer().openInventory(contents);
        }
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event){
        ItemStack box = event.getPlayer().getInventory().getItemInMainHand();
        if (event.getView().getTitle().startsWith("Holding: ") && box.getItemMeta() instanceof BlockStateMeta) {
            BlockStateMeta meta = (BlockStateMeta) box.getItemMeta();
            if (meta.getBlockState() instanceof ShulkerBox) {
                ShulkerBox shulker = (ShulkerBox) meta.getBlockState();
                shulker.getInventory().setContents(event.getInventory().getContents());
                meta.setBlockState(shulker);
                box.setItemMeta(meta);
            }
        }
    }
}
