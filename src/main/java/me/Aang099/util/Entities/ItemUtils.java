package me.Aang099.util.Entities;

import java.util.List;

import me.Aang099.aBasics.Commands.ClearItemsCommand;
import me.Aang099.aBasics.aBasics;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;

/**
 * The constructor sets the static plugin field that clearItems reads, so one must be built first.
 */
public class ItemUtils {
	private static aBasics plugin;
	public ItemUtils(aBasics plugin) { this.plugin = plugin; }
	
	@SuppressWarnings("all")
	public static void clearItems() {
		// Index 0 of the worlds list is cleared on every call; only Item entities are removed.
		List<Entity> entList = ClearItemsCommand.worlds.get(0).getEntities();
		for (Entity current : entList) {
			if (current instanceof Item) {
				current.remove();
			}
		}
		// The nether world is read from index 1 of the same list.
		if (plugin.getConfig().getBoolean("Do-nether") && ClearItemsCommand.worlds.size() > 1) {
			List<Entity> entList2 = ClearItemsCommand.worlds.get(1).getEntities();
			for (Entity current2 : entList2) {
				if (current2 instanceof Item) {
					current2.remove();
				}
			}
		}
		if (plugin.getConfig().getBoolean("Do-end") && ClearItemsCommand.worlds.size() > 2) {
			// The end is index 2, after the overworld and the nether.
			List<Entity> entList3 = ClearItemsCommand.worlds.get(2).getEntities();
			for (Entity current3 : entList3) {
				if (current3 instanceof Item) {
					current3.remove();
				}
			}
		}
	}
	
}
