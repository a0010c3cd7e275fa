package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

/**
 * When an entity spawns, the dropped items in its chunk are removed.
 */
public class EntitySpawnListeners implements Listener {

    private aBasics plugin;
    public EntitySpawnListeners(aBasics plugin){ this.plugin = plugin; }

    @EventHandler(ignoreCancelled = true)
    public void onEntitySpawn(EntitySpawnEvent event){
        for (Entity entity : event.getLocation().getChunk().getEntities()) {
            if (entity instanceof Item) { entity.remove(); }
        }
    }
}
