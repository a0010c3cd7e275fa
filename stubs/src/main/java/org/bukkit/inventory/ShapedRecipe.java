// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/** A recipe whose ingredients must lie where its shape puts them. */
public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private final Map<Character, Material> ingredients = new HashMap<>();
    private String[] rows = new String[0];

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.result = result;
    }

    @Override
    public ItemStack getResult() { return result; }

    public ShapedRecipe shape(String... shape) {
        rows = shape;
        return this;
    }

    public ShapedRecipe setIngredient(char symbol, Material ingredient) {
        ingredients.put(symbol, ingredient);
        return this;
    }

    @Override
    public boolean matches(Material[] grid) {
        for (int slot = 0; slot < 9; slot++) {
            int row = slot / 3, column = slot % 3;
            Material wanted = row < rows.length && column < rows[row].length() ? ingredients.get(rows[row].charAt(column)) : null;
            Material found = grid[slot] == Material.AIR ? null : grid[slot];
            if (wanted != found) return false;
        }
        return true;
    }
}
