/*
 * Listens for joins and bed entries. When One-player-sleep-enabled is set, every joining player is
 * set to be ignored by the sleep check, so they do not count toward the sleepers needed to pass the
 * night, and a successful bed entry in a NORMAL-environment world is announced to everyone.
 */
package me.Aang099.plugin.survival;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;

//One player sleep listener
public class Oneplayersleep implements Listener {

    private aBasics plugin;

    public Oneplayersleep(aBasics plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void Join(PlayerJoinEvent Join) {
        Player p = Join.getPlayer();
        if (plugin.getConfig().getBoolean("One-player-sleep-enabled")) {
            p.setSleepingIgnored(true);
        }
    }

    @EventHandler
    public void Sleep(PlayerBedEnterEvent Sleep) {
        Player p = Sleep.getPlayer();
        if (plugin.getConfig().getBoolean("One-player-sleep-enabled")) {
            if (p.getWorld().getEnvironment() == World.Environment.NORMAL) {
                // Only an OK result is announced, so refused attempts such as beds used in daytime
                // stay silent.
                if (Sleep.getBedEnterResult() == PlayerBedEnterEvent.BedEnterResult.OK) {
                    Bukkit.broadcastMessage("§6" + p.getName() + " is now sleeping");
                }
            }
        }

    }
}
