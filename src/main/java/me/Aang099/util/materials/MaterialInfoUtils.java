package me.Aang099.util.materials;

import org.bukkit.Material;

public class MaterialInfoUtils {
	/**
	 * True for names with "slab" or "step" but not "double", e.g. STONE_SLAB true, DOUBLE_STEP
	 * false.
	 */
	public static boolean isSlab(Material material) {
		if (!(material.name().toLowerCase().contains("slab") || material.name().toLowerCase().contains("step")) || (material.name().toLowerCase().contains("double"))) {
			return false;
		} else {
			return true;
		}
	}
}
