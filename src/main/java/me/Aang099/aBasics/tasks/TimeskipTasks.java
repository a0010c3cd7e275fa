package me.Aang099.aBasics.tasks;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Bukkit;
import org.bukkit.Statistic;
import org.bukkit.World;

/**
 * Skips the night by stepping time forward in the first allowed world.
 */
public class TimeskipTasks {
	private aBasics plugin;
	public TimeskipTasks (aBasics plugin) { this.plugin = plugin; }
	
	@SuppressWarnings("all")
	public void TimeSkip () {
		// Only the first configured world that is loaded is skipped
		for (Object name : this.plugin.getConfig().getList("Allowed-night-skip-worlds")) {
			final World world = Bukkit.getWorld(String.valueOf(name));
			if (world == null) continue;
			if (plugin.getConfig().getBoolean("Night-skip-sets-statistics")) {
				world.getPlayers().forEach(player -> player.setStatistic(Statistic.TIME_SINCE_REST,0));
				world.getPlayers().forEach(player -> player.setStatistic(Statistic.SLEEP_IN_BED, player.getStatistic(Statistic.SLEEP_IN_BED) + 1));
			}
			// Advance time in small steps until it reaches the start of the day
			while (world.getTime() < 0 || world.getTime() > 100) {
				world.setTime(world.getTime() + 10);
			}
			// Leaves after the first loaded world, so later entries are never handled.
			break;
		}
	}
}
