// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.entity;

import org.bukkit.Location;

public class EnderDragon extends LivingEntity {
    public EnderDragon(Location location) { super(location); }

    @Override
    public double getMaxHealth() { return 200; }
}
