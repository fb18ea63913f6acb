// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** On the side of a block it places the wall form, when that can stay there. */
public class StandingAndWallBlockItem extends BlockItem {
    private final Block wallBlock;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties) {
        super(block, properties);
        this.wallBlock = wallBlock;
        BY_BLOCK.put(wallBlock, this);
    }

    @Override protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState wall = context.m_43719_().isHorizontal() ? wallBlock.m_5573_(context) : null;
        return wall != null && wall.canSurvive(context.m_43725_(), context.m_8083_()) ? wall : super.getPlacementState(context);
    }
}
