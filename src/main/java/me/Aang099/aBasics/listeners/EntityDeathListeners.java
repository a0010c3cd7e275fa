/*
 * Customizes join and quit messages from config templates and reports chat, commands, movement and
 * inventory clicks to AFK activity tracking. When the config enables it, an ender dragon's death
 * also drops one elytra at its death spot and announces it. The plugin reference is used only to
 * read the config.
 */
package me.Aang099.aBasics.listeners;

import me.Aang099.aBasics.aBasics;
import me.Aang099.aBasics.functions.AFK;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class EntityDeathListeners implements Listener {
	
	private aBasics plugin;
	
	public EntityDeathListeners(aBasics plugin){
		this.plugin = plugin;
	}

    @EventHandler
    public void PlayerJoin(PlayerJoinEvent event){
        // Color codes are converted before the name is inserted, so "&eHi %PLAYER%" for Steve
        // becomes "§eHi Steve".
        event.setJoinMessage(plugin.getConfig().getString("Player-join-message").replaceAll("&", "§").replaceAll("%PLAYER%", event.getPlayer().getName()));
    }

    @EventHandler
    public void PlayerQuit(PlayerQuitEvent event){
        // Uses the same template handling as the join message, but reads the leave-message key.
        event.setQuitMessage(plugin.getConfig().getString("Player-leave-message").replaceAll("&", "§").replaceAll("%PLAYER%", event.getPlayer().getName()));
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event){
         // This and the next three handlers only mark the acting player as active for AFK
         // tracking.
         AFK.updateActivity(event.getPlayer());
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent event){
         AFK.updateActivity(event.getPlayer());
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event){
         // Bukkit fires this for head rotation as well as position changes, so looking around also
         // counts as activity.
         AFK.updateActivity(event.getPlayer());
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event){
         // The clicker is cast because the event reports it only as a human entity.
         AFK.updateActivity((Player)event.getWhoClicked());
    }

    @EventHandler
    public void onEntityDeathEvent(EntityDeathEvent event){
        if (event.getEntity() instanceof EnderDragon && plugin.getConfig().getBoolean("Dragon-Drops-Elytra")){
            // The killer is null when the dragon did not die to a player
            Player killer = event.getEntity().getKiller();
            if (killer != null){
                Bukkit.broadcastMessage("§aThe ender dragon has been slain by " + killer.getDisplayName());
            }
            World world = event.getEntity().getWorld();
            Location dropLocation = event.getEntity().getLocation();
            // The elytra drops whether or not a player killed the dragon.
            world.dropItem(dropLocation,new ItemStack(Material.ELYTRA,1));
            // Only the block X and Z are announced, without the height.
            Bukkit.broadcastMessage("§aElytra dropped at " + " x:" + dropLocation.getBlockX() + " , z:" + dropLocation.getBlockZ());
        }
    }
}
