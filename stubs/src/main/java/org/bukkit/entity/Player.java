// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/** An online player. Ops hold every permission, other players none. What a player is sent is printed with the name. */
public class Player extends LivingEntity implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Inventory enderChest = new Inventory(27, "Ender Chest");
    private final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);
    private InventoryView openInventory;
    private boolean allowFlight;
    private boolean sleepingIgnored;
    private int foodLevel = 20;
    /** Host side: every message this player was sent, in order. */
    public final List<String> received = new ArrayList<>();

    public Player(String name, Location location) {
        super(location);
        this.name = name;
    }

    @Override
    public String getName() { return name; }
    public String getDisplayName() { return name; }

    @Override
    public void sendMessage(String message) {
        received.add(message);
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Unlike Bukkit, where a permission whose default is true is held by every player, a non-op
     * here holds none.
     */
    @Override
    public boolean hasPermission(String permission) { return isOp(); }
    public boolean isOp() { return Bukkit.getServer().isOp(name); }

    /** Says a line in chat, or runs it as a command when it starts with '/'. */
    public void chat(String message) {
        if (message.startsWith("/")) {
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
            Bukkit.getPluginManager().callEvent(event);
            if (!event.isCancelled()) Bukkit.getServer().dispatchCommand(this, event.getMessage().substring(1));
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) Bukkit.broadcastMessage(String.format(event.getFormat(), getDisplayName(), event.getMessage()));
    }

    /**
     * This stub fires no PlayerKickEvent, unlike Bukkit, so listeners cannot cancel the kick or
     * change its message.
     */
    public void kickPlayer(String message) {
        System.out.println(name + " was kicked: " + message);
        Bukkit.getServer().quit(this);
    }

    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean flight) { allowFlight = flight; }
    public boolean isSleepingIgnored() { return sleepingIgnored; }
    public void setSleepingIgnored(boolean ignored) { sleepingIgnored = ignored; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int level) { foodLevel = level; }
    public int getStatistic(Statistic statistic) { return statistics.getOrDefault(statistic, 0); }
    public void setStatistic(Statistic statistic, int value) { statistics.put(statistic, value); }

    public PlayerInventory getInventory() { return inventory; }
    public Inventory getEnderChest() { return enderChest; }
    public InventoryView getOpenInventory() { return openInventory; }

    public InventoryView openInventory(Inventory inventory) {
        closeInventory();
        openInventory = new InventoryView(this, inventory);
        return openInventory;
    }

    public void closeInventory() {
        if (openInventory == null) return;
        Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(openInventory));
        openInventory = null;
    }
}
