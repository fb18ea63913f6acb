// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.RailShape;

/** A rail needs a rigid block under it, and an ascending rail also one on its raised side. */
public abstract class BaseRailBlock extends Block {
    protected BaseRailBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return m_49936_(level, pos.m_7495_()); }

    @Override public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        if (m_49398_(pos, level, state.m_61143_(BlockStateProperties.RAIL_SHAPE))) level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    private static boolean m_49398_(BlockPos pos, Level level, RailShape shape) {
        if (!m_49936_(level, pos.m_7495_())) return true;
        return switch (shape) {
            case ASCENDING_EAST -> !m_49936_(level, pos.m_122029_());
            case ASCENDING_WEST -> !m_49936_(level, pos.m_122024_());
            case ASCENDING_NORTH -> !m_49936_(level, pos.m_122012_());
            case ASCENDING_SOUTH -> !m_49936_(level, pos.m_122019_());
            default -> false;
        };
    }
}
