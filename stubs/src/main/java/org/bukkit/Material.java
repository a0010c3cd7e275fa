// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, GRASS_BLOCK, OAK_PLANKS, OAK_LEAVES,
    OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG, ACACIA_LOG, DARK_OAK_LOG,
    DIAMOND, IRON_INGOT, LEATHER, STRING, PAPER, SADDLE, NAME_TAG, ELYTRA,
    SHULKER_BOX, RED_SHULKER_BOX
}
