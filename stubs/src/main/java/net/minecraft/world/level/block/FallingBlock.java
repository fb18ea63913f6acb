// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Falls straight down until it rests on a block that is not air. */
public class FallingBlock extends Block {
    public FallingBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState) { fall(state, level, pos); }

    @Override public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) { fall(state, level, pos); }

    private void fall(BlockState state, Level level, BlockPos pos) {
        BlockPos rest = pos;
        while (rest.m_123342_() > level.m_141937_() && level.m_8055_(rest.m_7495_()).m_60795_()) rest = rest.m_7495_();
        if (rest.equals(pos)) return;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(rest, state, 3);
    }
}
