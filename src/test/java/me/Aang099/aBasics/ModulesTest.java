/*
 * Drives the aBasics plug-in end to end. A single @BeforeAll step captures the plug-in logger's
 * records, starts a server in a fresh folder, and joins Steve as an operator and Alex as a plain
 * player. Each test then fires events or host actions and checks worlds, messages, files and the
 * PlayerAPI and PluginAPI answers. All tests share that one server, its worlds, players and logged
 * list, so blocks, drops, chunks and config values left by one test are seen by later ones.
 */
package me.Aang099.aBasics;

import static me.Aang099.aBasics.StandIn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import me.Aang099.API.PlayerAPI;
import me.Aang099.API.PluginAPI;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.block.ShulkerBox;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedEnterEvent.BedEnterResult;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModulesTest {
    static Player steve, alex;
    static PluginManager events;
    static World world;
    /**
     * Keeping the logger in a static field holds a strong reference, so the handler added to it is
     * not lost if the logger is collected.
     */
    static final Logger LOG = Logger.getLogger("aBasics");
    static final List<LogRecord> logged = new ArrayList<>();

    @BeforeAll
    static void startServer() throws Exception {
        // The handler is attached before start, so the records logged while the plug-in enables
        // reach the logged list.
        LOG.addHandler(new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record); }
            @Override public void flush() {}
            @Override public void close() {}
        });
        // null keeps the config.yml the plug-in bundles rather than writing one first.
        start(null);
        steve = join("Steve", true);
        alex = join("Alex", false);
        events = server.getPluginManager();
        world = server.getWorld("world");
    }

    @Test
    void startWritesConfigsAndRegistersCommands() {
        // The comparison uses equals, so the colour prefix and the trailing space are part of what
        // must match.
        assertTrue(logged.stream().anyMatch(r -> r.getMessage().equals("§a9 aBasics modules loaded ")));
        assertTrue(logged.stream().noneMatch(r -> r.getLevel() == Level.SEVERE));
        assertTrue(new File(data, "config.yml").isFile());
        assertTrue(new File(data, "Crafting.yml").isFile());
        // getPluginCommand gives null for a name plugin.yml lacks, which fails here with a
        // NullPointerException rather than the named assertion.
        for (String command : new String[] {"ban", "unban", "fly", "heal", "sudo", "clearitems", "abasics", "echest", "invsee", "say"}) {
            assertNotNull(server.getPluginCommand(command).getExecutor(), command);
        }
    }

    @Test
    void recipesFromCraftingYml() {
        Material L = Material.LEATHER, S = Material.STRING, I = Material.IRON_INGOT, P = Material.PAPER;
        assertEquals(Material.SADDLE, server.craft(L, L, L, S, I, S, I, L, I).getType());
        assertNull(server.craft(L, L, L, S, I, S, I, I, L));
        assertEquals(Material.NAME_TAG, server.craft(P, P, I, P, P, P, S, P, P).getType());
    }

    @Test
    void joinAndQuitMessages() {
        Player bob = join("Bob", false);
        // The host sends "joined the game", so "joined the server" shows that the plug-in's
        // listener replaced it; Steve gets the broadcast because he is online.
        assertEquals("§eBob joined the server", last(steve));
        server.quit(bob);
        assertEquals("§eBob left the server", last(steve));
    }

    @Test
    void dragonDropsElytra() {
        World end = server.getWorld("world_the_end");
        EnderDragon dragon = end.spawn(new EnderDragon(new Location(end, 10, 80, -20)));
        dragon.damage(500, steve);
        assertTrue(end.getEntities().stream().anyMatch(e -> e instanceof Item && ((Item) e).getItemStack().getType() == Material.ELYTRA
                && e.getLocation().getBlockX() == 10 && e.getLocation().getBlockZ() == -20));
        assertTrue(steve.received.contains("§aThe ender dragon has been slain by Steve"));
        // The double space after "at" is part of the text the plug-in sends.
        assertEquals("§aElytra dropped at  x:10 , z:-20", last(steve));
    }

    @Test
    void fewPlayersSleepSkipsTheNight() {
        world.setTime(14000);
        // An entry with NOT_POSSIBLE_NOW must not be counted, so the counter reads 1 after Steve's
        // OK entry alone, and the time stays at 14000.
        events.callEvent(new PlayerBedEnterEvent(alex, BedEnterResult.NOT_POSSIBLE_NOW));
        events.callEvent(new PlayerBedEnterEvent(steve, BedEnterResult.OK));
        assertEquals(1, PlayerAPI.GetLimitedSleepCurrent());
        assertEquals(14000, world.getTime());
        assertEquals("§eSteve is now sleeping", last(alex));

        events.callEvent(new PlayerBedEnterEvent(alex, BedEnterResult.OK));
        assertEquals(2, PlayerAPI.GetLimitedSleepCurrent());
        assertTrue(PlayerAPI.getPlayerSleeping(alex));
        // Once both are in bed the night is skipped, with the time set back near the start of the
        // day, and Steve's SLEEP_IN_BED statistic reaches 1.
        assertTrue(world.getTime() <= 100);
        assertEquals(1, steve.getStatistic(Statistic.SLEEP_IN_BED));

        events.callEvent(new PlayerBedLeaveEvent(steve));
        events.callEvent(new PlayerBedLeaveEvent(alex));
        assertEquals(0, PlayerAPI.GetLimitedSleepCurrent());

        // Alex joined while One-player-sleep-enabled was true. Bob joins while it is false, so his
        // flag stays unset even after the option is turned back on.
        assertTrue(alex.isSleepingIgnored());
        PluginAPI.getConfig().set("One-player-sleep-enabled", false);
        Player bob = join("Bob", false);
        PluginAPI.getConfig().set("One-player-sleep-enabled", true);
        server.quit(bob);
        assertFalse(bob.isSleepingIgnored());
    }

    @Test
    void timberFellsTheTrunk() {
        // Breaking the log at 7,64,7 should clear the logs above it up to the leaves, which stay.
        // Breaking the stone at 9,64,9 leaves the log on top, so only a broken log starts the
        // felling.
        for (int y = 64; y < 70; y++) world.setType(7, y, 7, Material.OAK_LOG);
        world.setType(7, 70, 7, Material.OAK_LEAVES);
        world.setType(9, 64, 9, Material.STONE);
        world.setType(9, 65, 9, Material.OAK_LOG);
        events.callEvent(new BlockBreakEvent(world.getBlockAt(7, 64, 7), steve));
        events.callEvent(new BlockBreakEvent(world.getBlockAt(9, 64, 9), steve));
        for (int y = 65; y < 70; y++) assertEquals(Material.AIR, world.getType(7, y, 7));
        assertEquals(Material.OAK_LEAVES, world.getType(7, 70, 7));
        assertEquals(Material.OAK_LOG, world.getType(9, 65, 9));
    }

    @Test
    void chunkLoadClearsItsItems() {
        // x 40 is in chunk x 2 (40 >> 4) and x 60 in chunk x 3, both at chunk z 2, so loading
        // chunk (2, 2) clears only the first drop.
        Item inside = drop(world, 40, 40), outside = drop(world, 60, 40);
        world.loadChunk(2, 2);
        assertFalse(present(inside));
        assertTrue(present(outside));
    }

    @Test
    void spawnClearsItemsInTheChunk() {
        // The spawn at 201, 201 is in chunk (12, 12). z 230 gives chunk z 14 (230 >> 4), so that
        // drop survives.
        Item inside = drop(world, 200, 200), outside = drop(world, 200, 230);
        world.spawn(new LivingEntity(new Location(world, 201, 64, 201)));
        assertFalse(present(inside));
        assertTrue(present(outside));
    }

    @Test
    void shulkerBackpackKeepsWhatWasPutIn() {
        ItemStack box = new ItemStack(Material.SHULKER_BOX, 1);
        steve.getInventory().setItemInMainHand(box);
        // Closing the view writes the contents back into the item's BlockStateMeta, and the second
        // right-click opens them again from there.
        events.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, box));
        assertEquals("Holding: SHULKER_BOX", steve.getOpenInventory().getTitle());
        steve.getOpenInventory().getTopInventory().setItem(4, new ItemStack(Material.DIAMOND, 3));
        steve.closeInventory();
        ShulkerBox shulker = (ShulkerBox) ((BlockStateMeta) box.getItemMeta()).getBlockState();
        assertEquals(Material.DIAMOND, shulker.getInventory().getItem(4).getType());
        events.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, box));
        assertEquals(3, steve.getOpenInventory().getTopInventory().getItem(4).getAmount());
        steve.closeInventory();
    }

    @Test
    void chatIsLoggedInOrder() throws Exception {
        steve.chat("hello");
        alex.chat("hi there");
        steve.chat("bye");
        // Exactly three lines are expected, so no other test may chat first. Each line has a
        // bracketed prefix before the name, which endsWith skips.
        List<String> lines = Files.readAllLines(new File(data, "textlog.txt").toPath());
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).endsWith("] <Steve> hello"));
        assertTrue(lines.get(1).endsWith("] <Alex> hi there"));
        assertTrue(lines.get(2).endsWith("] <Steve> bye"));
    }

    @Test
    void pluginApiAnswers() {
        assertEquals("1.0", PluginAPI.GetVersion());
        // assertSame requires the very object the server registered under aBasics.
        assertSame(server.getPluginManager().getPlugin("aBasics"), PluginAPI.getPlugin());
        // The timber test depends on this option being on in the bundled config.
        assertTrue(PluginAPI.getConfig().getBoolean("Do-timber"));
    }
}
