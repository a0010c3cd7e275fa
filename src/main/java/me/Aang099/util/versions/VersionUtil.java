package me.Aang099.util.versions;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;

/**
 * The Bukkit versions this plugin is built for: 1.13 and later, for bed results, recipe keys and the
 * flattened material names.
 */
public class VersionUtil {
	public static List<String> supportedVersions = Arrays.asList("1.13.2-R0.1-SNAPSHOT", "1.14.4-R0.1-SNAPSHOT",
			"1.15.2-R0.1-SNAPSHOT", "1.16.5-R0.1-SNAPSHOT");

	public static String getServerBukkitVersion() {
		return Bukkit.getBukkitVersion();
	}
}
