/*
 * Decides which block states stick together, using a sticky set of up to three blocks. Any two
 * different members of the set refuse each other, and a member sticks to any other neighbor.
 * canStickTo rejects the cross pairs first and then defers to isStickyBlock on either side, so
 * both methods must agree on the set.
 */
package com.welvalia.bigextras.interfaces;

import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeBlock;

/**
 * Mixed into HalfTransparentBlock so these defaults apply to every block of that class. SLIMIER,
 * Blocks.f_50374_ and Blocks.f_50719_ are the sticky set; while SLIMIER is null (option off), the
 * last two alone.
 */
public interface IStickyBlock extends IForgeBlock {
    default boolean canStickTo(BlockState state, BlockState other) {
        Block slimier = ModBlocks.SLIMIER == null ? null : ModBlocks.SLIMIER.get();

        // The six checks cover each ordered pair of two different sticky blocks. A pair of the
        // same block, such as f_50374_ with f_50374_, passes all of them and sticks because both
        // sides are sticky.
        if (state.m_60734_() == slimier && other.m_60734_() == Blocks.f_50374_)
            return false;
        if (state.m_60734_() == slimier && other.m_60734_() == Blocks.f_50719_)
            return false;

        if (state.m_60734_() == Blocks.f_50719_ && other.m_60734_() == slimier)
            return false;
        if (state.m_60734_() == Blocks.f_50374_ && other.m_60734_() == slimier)
            return false;

        if (state.m_60734_() == Blocks.f_50719_ && other.m_60734_() == Blocks.f_50374_)
            return false;
        if (state.m_60734_() == Blocks.f_50374_ && other.m_60734_() == Blocks.f_50719_)
            return false;

        // Also reached for mixed pairs: f_50719_ against a block outside the set sticks because
        // one side is sticky, while two blocks outside the set give false.
        return (state.isStickyBlock() || other.isStickyBlock());
    }

    default boolean isStickyBlock(BlockState state) {
        Block slimier = ModBlocks.SLIMIER == null ? null : ModBlocks.SLIMIER.get();
        return state.m_60734_() == slimier || state.m_60734_() == Blocks.f_50374_ ||
                state.m_60734_() == Blocks.f_50719_;
    }
}
