package me.Aang099.aBasics;

import static me.Aang099.aBasics.StandIn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import me.Aang099.API.PlayerAPI;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedEnterEvent.BedEnterResult;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.Test;

class ModulesOffTest {
    @Test
    void switchedOffModulesDoNothing() throws Exception {
        start("Do-timber: false\nDragon-Drops-Elytra: false\nFew-players-sleep-enabled: false\nLog-chat: false\n"
                + "Clear-on-chunk-load: false\nClear-chunk-entities-on-spawn: false\nDo-shulker-backpacks: false\n");
        Player steve = join("Steve", true), alex = join("Alex", true);
        PluginManager events = server.getPluginManager();
        World world = server.getWorld("world");

        world.setType(0, 64, 0, Material.OAK_LOG);
        world.setType(0, 65, 0, Material.OAK_LOG);
        events.callEvent(new BlockBreakEvent(world.getBlockAt(0, 64, 0), steve));
        assertEquals(Material.OAK_LOG, world.getType(0, 65, 0));

        EnderDragon dragon = world.spawn(new EnderDragon(new Location(world, 8, 70, 8)));
        dragon.damage(500, steve);
        assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof Item));

        world.setTime(14000);
        events.callEvent(new PlayerBedEnterEvent(steve, BedEnterResult.OK));
        events.callEvent(new PlayerBedEnterEvent(alex, BedEnterResult.OK));
        assertEquals(14000, world.getTime());
        assertEquals(0, PlayerAPI.GetLimitedSleepCurrent());

        steve.chat("hello");
        assertFalse(new File(data, "textlog.txt").exists());

        Item loaded = drop(world, 40, 40);
        world.loadChunk(2, 2);
        Item spawned = drop(world, 200, 200);
        world.spawn(new LivingEntity(new Location(world, 201, 64, 201)));
        assertTrue(present(loaded) && present(spawned));

        ItemStack box = new ItemStack(Material.SHULKER_BOX, 1);
        events.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, box));
        assertNull(steve.getOpenInventory());
    }
}
