// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** A torch on the side of a block, facing away from it. */
public class WallTorchBlock extends TorchBlock {
    public static final net.minecraft.world.level.block.state.properties.DirectionProperty f_58119_ = BlockStateProperties.f_61374_;

    public WallTorchBlock(BlockBehaviour.Properties properties, ParticleOptions flame) { super(properties, flame); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_58119_); }

    /** Null when the clicked face is not a side of a sturdy block. */
    @Override public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        if (!face.isHorizontal()) return null;
        BlockState state = m_49966_().m_61124_(f_58119_, face);
        return m_7898_(state, context.m_43725_(), context.m_8083_()) ? state : null;
    }

    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.m_61143_(f_58119_);
        BlockPos support = pos.m_121945_(facing.m_122424_());
        return level.m_8055_(support).isFaceSturdy(level, support, facing);
    }
}
