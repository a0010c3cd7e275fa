// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.block;

/** The state of a block held by an item, such as a shulker box's contents. */
public class BlockState {
}
