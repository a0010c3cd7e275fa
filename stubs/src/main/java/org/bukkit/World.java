// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.inventory.ItemStack;

/** A world: its entities, the blocks that were set (all others are air), loaded chunks and the time of day. */
public class World {
    public enum Environment { NORMAL, NETHER, THE_END }

    private final String name;
    private final Environment environment;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<List<Integer>, Material> blocks = new HashMap<>();
    private final Set<List<Integer>> loadedChunks = new HashSet<>();
    private long time;

    public World(String name, Environment environment) {
        this.name = name;
        this.environment = environment;
    }

    public String getName() { return name; }
    public Environment getEnvironment() { return environment; }
    public List<Entity> getEntities() { return new ArrayList<>(entities); }
    public List<Player> getPlayers() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).collect(Collectors.toList()); }

    /** Time of day in ticks, 0 to 23999; setting it wraps around the day. */
    public long getTime() { return time; }
    public void setTime(long time) { this.time = Math.floorMod(time, 24000L); }

    public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
    public Location getSpawnLocation() { return new Location(this, 0.5, 64, 0.5); }

    public Item dropItem(Location location, ItemStack item) {
        Item drop = new Item(location, item);
        addEntity(drop);
        return drop;
    }

    /** Host side: the material at a place, air where none was set. */
    public Material getType(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR); }
    public void setType(int x, int y, int z, Material type) { blocks.put(Arrays.asList(x, y, z), type); }

    /** Host side: puts an entity in the world without an event, as for a joining player. */
    public void addEntity(Entity entity) { entities.add(entity); }
    public void removeEntity(Entity entity) { entities.remove(entity); }

    /** Host side: an entity spawns; listeners may cancel it. */
    public <T extends Entity> T spawn(T entity) {
        EntitySpawnEvent event = new EntitySpawnEvent(entity);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) addEntity(entity);
        return entity;
    }

    /** Loads a chunk; the first load tells the listeners. */
    public boolean loadChunk(int x, int z) {
        if (loadedChunks.add(Arrays.asList(x, z))) Bukkit.getPluginManager().callEvent(new ChunkLoadEvent(new Chunk(this, x, z)));
        return true;
    }
}
