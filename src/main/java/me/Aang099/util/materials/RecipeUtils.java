package me.Aang099.util.materials;

import java.util.ArrayList;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

/**
 * Both factories use the static plugin for recipe keys, so an instance must be built before they
 * are called.
 */
public class RecipeUtils {
	private static aBasics plugin;
	public RecipeUtils (aBasics plugin) {
		this.plugin = plugin;
	}

	/**
	 * The list needs at least nine Material enum names; slot i of the 3x3 grid, row by row, takes
	 * entry i, e.g. entry 4 is the centre. Fewer entries throw IndexOutOfBoundsException and
	 * unknown names throw IllegalArgumentException.
	 */
	public static ShapedRecipe createShapedRecipe (String name, Material result, ArrayList<String> materials) {
		NamespacedKey recipeKey = new NamespacedKey(plugin, name);
		ItemStack resultItem = new ItemStack(result,1);
		ShapedRecipe Recipe = new ShapedRecipe(recipeKey,resultItem);
		Recipe.shape("012","345","678");
		Recipe.setIngredient('0', Material.valueOf(materials.get(0)));
		Recipe.setIngredient('1', Material.valueOf(materials.get(1)));
		Recipe.setIngredient('2', Material.valueOf(materials.get(2)));
		Recipe.setIngredient('3', Material.valueOf(materials.get(3)));
		Recipe.setIngredient('4', Material.valueOf(materials.get(4)));
		Recipe.setIngredient('5', Material.valueOf(materials.get(5)));
		Recipe.setIngredient('6', Material.valueOf(materials.get(6)));
		Recipe.setIngredient('7', Material.valueOf(materials.get(7)));
		Recipe.setIngredient('8', Material.valueOf(materials.get(8)));
		return Recipe;
	}

	/**
	 * Takes exactly the first nine names as ingredients; the same rules on length and names apply.
	 */
	public static ShapelessRecipe createShapelessRecipe(String name, Material result, ArrayList<String> materials) {
		NamespacedKey recipeKey = new NamespacedKey(plugin, name);
		ItemStack resultItem = new ItemStack(result, 1);
		ShapelessRecipe Recipe = new ShapelessRecipe(recipeKey, resultItem);
		Recipe.addIngredient(Material.valueOf(materials.get(0)));
		Recipe.addIngredient(Material.valueOf(materials.get(1)));
		Recipe.addIngredient(Material.valueOf(materials.get(2)));
		Recipe.addIngredient(Material.valueOf(materials.get(3)));
		Recipe.addIngredient(Material.valueOf(materials.get(4)));
		Recipe.addIngredient(Material.valueOf(materials.get(5)));
		Recipe.addIngredient(Material.valueOf(materials.get(6)));
		Recipe.addIngredient(Material.valueOf(materials.get(7)));
		Recipe.addIngredient(Material.valueOf(materials.get(8)));
		return Recipe;
	}
}
