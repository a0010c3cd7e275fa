// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

/** One place in a world; its type is kept by the world. */
public class Block {
    private final World world;
    private final int x, y, z;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public Location getLocation() { return new Location(world, x, y, z); }
    public Material getType() { return world.getType(x, y, z); }
    public void setType(Material type) { world.setType(x, y, z, type); }
    public Block getRelative(int modX, int modY, int modZ) { return world.getBlockAt(x + modX, y + modY, z + modZ); }

    /** Breaks the block as a player would: it becomes air and drops itself as an item. */
    public boolean breakNaturally() {
        if (getType() == Material.AIR) return false;
        world.dropItem(new Location(world, x + 0.5, y + 0.5, z + 0.5), new ItemStack(getType(), 1));
        setType(Material.AIR);
        return true;
    }
}
