// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.entity.EntityDeathEvent;

/** An entity with health; it dies, telling the listeners, when its health falls to 0. */
public class LivingEntity extends Entity {
    private double health = getMaxHealth();
    private Player killer;

    public LivingEntity(Location location) { super(location); }

    public double getHealth() { return health; }
    public double getMaxHealth() { return 20; }
    public Player getKiller() { return killer; }

    public void setHealth(double health) {
        if (health < 0 || health > getMaxHealth()) throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth());
        this.health = health;
    }

    public void damage(double amount, Entity source) {
        if (health <= 0) return;
        health = Math.max(0, health - amount);
        if (health > 0) return;
        if (source instanceof Player) killer = (Player) source;
        Bukkit.getPluginManager().callEvent(new EntityDeathEvent(this));
        if (!(this instanceof Player)) remove();
    }
}
