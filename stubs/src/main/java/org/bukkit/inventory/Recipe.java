// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface Recipe {
    ItemStack getResult();

    /** Host side: whether a 3 by 3 crafting grid, row by row (null or AIR where empty), makes this recipe. */
    boolean matches(Material[] grid);
}
