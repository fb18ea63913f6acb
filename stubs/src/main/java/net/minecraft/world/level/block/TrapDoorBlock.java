// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;

/** Closed when placed; on a side face it hangs on that face, else it faces away from the player, on top when placed from below. */
public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.OPEN, BlockStateProperties.HALF);
    }

    @Override public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        Direction facing = face.isHorizontal() ? face : context.m_8125_().m_122424_();
        return m_49966_().m_61124_(BlockStateProperties.f_61374_, facing).m_61124_(BlockStateProperties.OPEN, false)
                .m_61124_(BlockStateProperties.HALF, face == Direction.DOWN ? Half.TOP : Half.BOTTOM);
    }
}
