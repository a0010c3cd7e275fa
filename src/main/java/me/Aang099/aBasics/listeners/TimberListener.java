package me.Aang099.aBasics.listeners;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Breaking a log fells the logs of the trunk above it.
 */
public class TimberListener implements Listener {
    static Set<Material> logs = EnumSet.noneOf(Material.class);

    public static void init(){
        for (Material material : Material.values()) {
            if (material.name().endsWith("_LOG")) { logs.add(material); }
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event){
        Block block = event.getBlock();
        if (!logs.contains(block.getType())) { return; }
        for (Block above = block.getRelative(0, 1, 0); logs.contains(above.getType()); above = above.getRelative(0, 1, 0)) {
            above.breakNaturally();
        }
    }
}
