package me.Aang099.util.file;

import java.io.File;

import me.Aang099.aBasics.aBasics;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * A YAML file beside the main config, its default bundled in the plugin jar under the same name.
 */
public class ConfigUtils {
	private aBasics plugin;
	private String fileName;
	private FileConfiguration config;

	public ConfigUtils(aBasics plugin, String fileName) {
		this.plugin = plugin;
		this.fileName = fileName;
	}

	/**
	 * Copies the bundled file into the data folder unless it is there already.
	 */
	public void saveDefaultConfig() {
		if (!new File(plugin.getDataFolder(), fileName).exists()) {
			plugin.saveResource(fileName, false);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), fileName));
		}
		return config;
	}
}
