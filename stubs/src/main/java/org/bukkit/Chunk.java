// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit;

import org.bukkit.entity.Entity;

/** A 16 by 16 column of a world. */
public class Chunk {
    private final World world;
    private final int x, z;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public World getWorld() { return world; }
    public int getX() { return x; }
    public int getZ() { return z; }

    public Entity[] getEntities() {
        return world.getEntities().stream().filter(e -> e.getLocation().getBlockX() >> 4 == x && e.getLocation().getBlockZ() >> 4 == z).toArray(Entity[]::new);
    }
}
