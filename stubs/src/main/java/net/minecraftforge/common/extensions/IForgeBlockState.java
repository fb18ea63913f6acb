// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraftforge.common.extensions;

// Stand-in for Forge 43 (1.19.2): only what the bigextras mod calls.
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlockState {
    private BlockState self() { return (BlockState) this; }

    default boolean isStickyBlock() { return self().getBlock().isStickyBlock(self()); }

    default boolean canStickTo(BlockState other) { return self().getBlock().canStickTo(self(), other); }
}
