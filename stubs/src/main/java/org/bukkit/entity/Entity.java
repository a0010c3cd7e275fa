// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.entity;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.World;

/** Something in a world at a place. */
public class Entity {
    private Location location;

    public Entity(Location location) { this.location = location; }

    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public void remove() { getWorld().removeEntity(this); }

    public boolean teleport(Location to) {
        if (to.getWorld() != getWorld()) {
            getWorld().removeEntity(this);
            to.getWorld().addEntity(this);
        }
        location = to;
        return true;
    }

    /** The other entities in this world within x, y and z blocks of this one on each axis. */
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        return getWorld().getEntities().stream().filter(e -> e != this
                && Math.abs(e.location.getX() - location.getX()) <= x
                && Math.abs(e.location.getY() - location.getY()) <= y
                && Math.abs(e.location.getZ() - location.getZ()) <= z).collect(Collectors.toList());
    }
}
