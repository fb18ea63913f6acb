// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A wall or pane: a side is connected when m_58020_ (connectsTo) says so for the neighbour on that side. */
public abstract class CrossCollisionBlock extends Block {
    protected CrossCollisionBlock(BlockBehaviour.Properties properties) { super(properties); }

    protected abstract boolean connects(BlockState neighbour, boolean faceSturdy, Direction direction);

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
    }

    /** The centre post, so a wall or pane shows no sturdy side face. */
    @Override public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(4, 0, 4, 12, 16, 12); }

    @Override public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = m_49966_();
        for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
            state = sideUpdated(state, d, context.m_43725_(), context.m_8083_());
        return state;
    }

    @Override public BlockState m_7417_(BlockState state, Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return d.isHorizontal() ? sideUpdated(state, d, level, pos) : state;
    }

    private BlockState sideUpdated(BlockState state, Direction d, LevelAccessor level, BlockPos pos) {
        BlockPos side = pos.m_121945_(d);
        BlockState neighbour = level.m_8055_(side);
        return state.m_61124_(BlockStateProperties.side(d), connects(neighbour, neighbour.isFaceSturdy(level, side, d.m_122424_()), d.m_122424_()));
    }
}
