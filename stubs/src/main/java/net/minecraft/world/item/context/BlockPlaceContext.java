// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Places into the clicked block when it can be replaced (air, water), else next to the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), new net.minecraft.world.phys.BlockHitResult(context.m_8083_(), context.m_43719_()));
    }

    @Override public BlockPos m_8083_() {
        BlockPos clicked = super.m_8083_();
        BlockState state = m_43725_().m_8055_(clicked);
        return state.getBlock().properties().material.replaceable ? clicked : clicked.m_121945_(m_43719_());
    }
}
