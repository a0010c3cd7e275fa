// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory.meta;

import org.bukkit.block.BlockState;

public class BlockStateMeta extends ItemMeta {
    private BlockState state;

    public BlockStateMeta(BlockState state) { this.state = state; }

    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState state) { this.state = state; }
}
