package me.Aang099.util.misc;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * bStats metrics for a plugin, through the bStats library.
 */
public class MetricsLite extends Metrics {
	public MetricsLite(JavaPlugin plugin, int serviceId) {
		super(plugin, serviceId);
	}
}
