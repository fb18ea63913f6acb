// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WallBlock extends CrossCollisionBlock {
    public WallBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected boolean connects(BlockState neighbour, boolean faceSturdy, Direction direction) { return m_58020_(neighbour, faceSturdy, direction); }

    /** A block in the walls tag, a pane or bars, or a sturdy face. */
    private boolean m_58020_(BlockState state, boolean faceSturdy, Direction direction) {
        return state.m_204336_(BlockTags.f_13032_) || state.getBlock() instanceof IronBarsBlock || faceSturdy;
    }
}
