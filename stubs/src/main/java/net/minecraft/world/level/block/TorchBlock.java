// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block {
    protected final ParticleOptions f_57488_;

    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flame) {
        super(properties);
        this.f_57488_ = flame;
    }

    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return level.m_8055_(pos.m_7495_()).isFaceSturdy(level, pos.m_7495_(), Direction.UP);
    }
}
