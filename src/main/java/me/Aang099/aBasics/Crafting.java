/*
 * Reads recipe definitions from the plugin config's "Custom-recipes" section and registers each
 * one as a 3x3 shaped recipe that yields one item. The constructor must run before createRecipes,
 * because both static methods use the plugin field it sets. createRecipes gathers each recipe's
 * material names in config key order and hands them to createRecipe, which places them on grid
 * slots 0 to 8.
 */
package me.Aang099.aBasics;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Crafting {
    /**
     * Static, so it is shared by every instance, and the most recently constructed Crafting sets
     * it.
     */
    private static aBasics plugin;

    public Crafting(aBasics plugin) {
        Crafting.plugin = plugin;
    }

    public static void createRecipe(String name, Material result, ArrayList<String> materials) {
        // The key's namespace comes from looking up the plugin registered as "aBasics", while the
        // recipe itself is added through the plugin field.
        NamespacedKey recipeKey = new NamespacedKey(Bukkit.getPluginManager().getPlugin("aBasics"), name);
        ItemStack resultItem = new ItemStack(result, 1);

        ShapedRecipe Recipe = new ShapedRecipe(recipeKey, resultItem);

        // Each grid slot gets its own symbol, filled in order from the materials list
        Recipe.shape(
                "012",
                "345",
                "678"
        );

        // The list needs at least nine names, and entries past the ninth are ignored; each name
        // must match a Material constant exactly or valueOf throws. The first name fills the
        // top-left slot and the fifth fills the centre.
        Recipe.setIngredient('0', Material.valueOf(materials.get(0)));
        Recipe.setIngredient('1', Material.valueOf(materials.get(1)));
        Recipe.setIngredient('2', Material.valueOf(materials.get(2)));
        Recipe.setIngredient('3', Material.valueOf(materials.get(3)));
        Recipe.setIngredient('4', Material.valueOf(materials.get(4)));
        Recipe.setIngredient('5', Material.valueOf(materials.get(5)));
        Recipe.setIngredient('6', Material.valueOf(materials.get(6)));
        Recipe.setIngredient('7', Material.valueOf(materials.get(7)));
        Recipe.setIngredient('8', Material.valueOf(materials.get(8)));

        plugin.getServer().addRecipe(Recipe);
    }

    public static void createRecipes()
    {
        // Only the direct children of the section are read, and each child's name becomes that
        // recipe's key.
        for (String craftingkey : plugin.getConfig().getConfigurationSection("Custom-recipes").getKeys(false))
        {
            String craft_item = plugin.getConfig().getString("Custom-recipes." + craftingkey + ".craft_item");
            ArrayList<String> mats = new ArrayList<>();

            // The order of these keys decides which grid slot each material fills.
            for (String mat : plugin.getConfig().getConfigurationSection("Custom-recipes." + craftingkey + ".recipe").getKeys(false))
            {
                String material = plugin.getConfig().getString("Custom-recipes." + craftingkey + ".recipe." + mat);
                mats.add(material);
            }

            createRecipe(craftingkey, Material.valueOf(craft_item), mats);
        }
    }
}
