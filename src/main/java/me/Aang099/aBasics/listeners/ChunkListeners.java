package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkLoadEvent;

/**
 * A chunk that loads loses its dropped items.
 */
public class ChunkListeners implements Listener {

    private aBasics plugin;
    public ChunkListeners(aBasics plugin){ this.plugin = plugin; }

    @EventHandler
    public void onChunkLoad(ChunkLoadEvent event){
        for (Entity entity : event.getChunk().getEntities()) {
            if (entity instanceof Item) { entity.remove(); }
        }
    }
}
