// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/** A recipe whose ingredients may lie anywhere in the grid. */
public class ShapelessRecipe implements Recipe {
    private final ItemStack result;
    private final List<Material> ingredients = new ArrayList<>();

    public ShapelessRecipe(NamespacedKey key, ItemStack result) {
        this.result = result;
    }

    @Override
    public ItemStack getResult() { return result; }

    public ShapelessRecipe addIngredient(Material ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    @Override
    public boolean matches(Material[] grid) {
        List<Material> left = new ArrayList<>(ingredients);
        for (Material found : grid) {
            if (found != null && found != Material.AIR && !left.remove(found)) return false;
        }
        return left.isEmpty();
    }
}
