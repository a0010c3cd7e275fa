package me.Aang099.aBasics;

import static me.Aang099.aBasics.StandIn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import me.Aang099.API.PlayerAPI;

import org.bukkit.BanList;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandsTest {
    static final String DENIED = "§cYou do not have permission to do that.";
    static final String PLAYERS_ONLY = "§cOnly players can use this command.";
    static final String OFFLINE = "§cThat player is not online.";
    static Player steve, alex;

    @BeforeAll
    static void startServer() throws Exception {
        start(null);
        steve = join("Steve", true);
        alex = join("Alex", false);
    }

    @Test
    void banKicksAndUnbanLifts() {
        Player griefer = join("Griefer", false);
        server.console("ban Griefer spamming");
        assertEquals("§eBanned Griefer for spamming", lastOnConsole());
        assertEquals("§fspamming", server.getBanList(BanList.Type.NAME).getReason("Griefer"));
        assertFalse(server.getOnlinePlayers().contains(griefer));
        assertNull(server.join("Griefer"));

        server.console("unban Griefer");
        assertEquals("§aUnbanned Griefer", lastOnConsole());
        assertNotNull(server.join("Griefer"));

        aBasics plugin = (aBasics) server.getPluginManager().getPlugin("aBasics");
        for (CommandExecutor older : new CommandExecutor[] {new me.Aang099.plugin.BanSystem(plugin), new me.Aang099.plugin.ChatModeration.BanSystem(plugin)}) {
            server.getBanList(BanList.Type.NAME).addBan("Griefer", "x", null, "test");
            older.onCommand(server.getConsoleSender(), server.getPluginCommand("unban"), "unban", new String[] {"Griefer"});
            assertFalse(server.getBanList(BanList.Type.NAME).isBanned("Griefer"));
        }
    }

    @Test
    void flyTogglesFlight() {
        steve.chat("/fly");
        assertTrue(steve.getAllowFlight());
        assertTrue(PlayerAPI.GetPlayerFlying(steve));
        assertEquals("§aFlying enabled.", last(steve));
        steve.chat("/fly");
        assertFalse(steve.getAllowFlight());
        assertEquals("§cFlying disabled.", last(steve));
    }

    @Test
    void healRestoresHealthAndFood() {
        alex.setHealth(4);
        alex.setFoodLevel(3);
        steve.chat("/heal Alex");
        assertEquals(20, alex.getHealth());
        assertEquals(20, alex.getFoodLevel());
        steve.setHealth(1);
        steve.chat("/heal");
        assertEquals(20, steve.getHealth());
    }

    @Test
    void sudoMakesThePlayerRunTheCommand() {
        steve.chat("/sudo Alex say hi");
        assertEquals("Sudo complete!", last(steve));
        assertEquals("hi", last(alex));
    }

    @Test
    void clearItemsWorldWide() {
        Item[] items = server.getWorlds().stream().map(world -> drop(world, 3, 3)).toArray(Item[]::new);
        server.console("clearitems");
        assertEquals("§aCleared items world-wide", lastOnConsole());
        assertTrue(Arrays.stream(items).noneMatch(StandIn::present));
    }

    @Test
    void clearItemsNearby() {
        World world = steve.getWorld();
        Item near = drop(world, 3, 3), far = drop(world, 30, 3);
        steve.chat("/clearitems nearby 5");
        assertEquals("§aCleared items in the radius of 5!", last(steve));
        assertFalse(present(near));
        assertTrue(present(far));
    }

    @Test
    void abasicsTellsTheVersion() {
        steve.chat("/abasics");
        assertTrue(steve.received.contains("§bYou are using aBasics 1.0"));
    }

    @Test
    void echestOpensTheEnderChest() {
        steve.chat("/echest Alex");
        assertSame(alex.getEnderChest(), steve.getOpenInventory().getTopInventory());
        steve.chat("/echest");
        assertSame(steve.getEnderChest(), steve.getOpenInventory().getTopInventory());
    }

    @Test
    void invseeOpensTheInventory() {
        steve.chat("/invsee Alex");
        assertSame(alex.getInventory(), steve.getOpenInventory().getTopInventory());
    }

    @Test
    void sayBroadcastsInColour() {
        server.console("say &ahello &lall");
        assertEquals("§ahello §lall", last(steve));
        assertEquals("§ahello §lall", last(alex));
    }

    @Test
    void tabCompletion() {
        assertEquals(Collections.singletonList("Alex"), server.tabComplete(steve, "heal al"));
        assertEquals(Arrays.asList("Steve", "Alex"), server.tabComplete(steve, "invsee ").subList(0, 2));
        assertEquals(Collections.singletonList("nearby"), server.tabComplete(steve, "clearitems n"));
        assertEquals(Collections.emptyList(), server.tabComplete(steve, "fly "));
        assertEquals(Collections.emptyList(), server.tabComplete(steve, "sudo Alex s"));
    }

    @Test
    void withoutPermissionEachCommandRefuses() {
        Item item = drop(alex.getWorld(), 1, 1);
        for (String command : new String[] {"ban Steve x", "unban Steve", "fly", "heal", "sudo Steve say x", "abasics", "echest", "invsee Steve", "clearitems"}) {
            alex.chat("/" + command);
            assertEquals(DENIED, last(alex), command);
        }
        assertFalse(server.getBanList(BanList.Type.NAME).isBanned("Steve"));
        assertNull(alex.getOpenInventory());
        aBasics plugin = (aBasics) server.getPluginManager().getPlugin("aBasics");
        for (CommandExecutor older : new CommandExecutor[] {new me.Aang099.plugin.Clearitems(plugin), new me.Aang099.plugin.antilag.Clearitems(plugin)}) {
            older.onCommand(alex, server.getPluginCommand("clearitems"), "clearitems", new String[0]);
            assertEquals(DENIED, last(alex));
        }
        assertTrue(present(item));
    }

    @Test
    void consoleIsRefusedWhereAPlayerIsNeeded() {
        for (String command : new String[] {"fly", "heal", "echest", "invsee Steve", "clearitems nearby 5"}) {
            server.console(command);
            assertEquals(PLAYERS_ONLY, lastOnConsole(), command);
        }
    }

    @Test
    void offlineTargets() {
        for (String command : new String[] {"heal Nobody", "echest Nobody", "invsee Nobody", "sudo Nobody say x"}) {
            steve.chat("/" + command);
            assertEquals(OFFLINE, last(steve), command);
        }
    }

    @Test
    void missingOrBadArguments() {
        String[][] cases = {
            {"ban Alex", "§cUsage: /ban <PLAYER> [REASON]"},
            {"unban", "§cUsage: /unban <PLAYER>."},
            {"sudo Alex", "§cUsage: /sudo <PLAYER> [Command]."},
            {"invsee", "§cUsage: /invsee <PLAYER>"},
            {"say", "§cUsage: /say <message>"},
            {"clearitems nearby abc", "§cUsage: /clearitems nearby <Radius>"},
            {"clearitems nearby", "§cUsage: /clearitems nearby <Radius>"},
        };
        Item item = drop(steve.getWorld(), 2, 2);
        for (String[] c : cases) {
            steve.chat("/" + c[0]);
            assertEquals(c[1], last(steve), c[0]);
        }
        assertTrue(present(item));
        assertTrue(server.getOnlinePlayers().contains(alex));
    }
}
