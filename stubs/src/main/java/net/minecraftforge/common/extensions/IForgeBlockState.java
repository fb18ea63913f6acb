// Stand-in for Forge 43 (Minecraft 1.19.2), written from the bigextras mod's calls; not Forge.
package net.minecraftforge.common.extensions;

import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlockState {
    private BlockState self() { return (BlockState) this; }

    default boolean isStickyBlock() { return self().getBlock().isStickyBlock(self()); }

    default boolean canStickTo(BlockState other) { return self().getBlock().canStickTo(self(), other); }
}
