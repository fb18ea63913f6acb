/*
 * Lets rails rest on the mod's three invisible blocks while the Invisible option is on.
 * canSurviveImpl forces true when one sits below. shouldBeRemovedImpl replaces the base removal
 * test entirely, accepting invisible blocks as support alongside the Block.m_49936_ check. With
 * the option off, both hooks return without setting a value, so BaseRailBlock keeps its own
 * behavior.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseRailBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RailShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BaseRailBlock.class)
public class BaseRailBlockMixin {

    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void canSurviveImpl(BlockState blockState, LevelReader level, BlockPos blockPos, CallbackInfoReturnable<Boolean> cir) {
        if (BigExtras.CONFIG.blocksModule.Invisible) {
            BlockState belowState = level.m_8055_(blockPos.m_7495_());
            // Setting a value at the head skips the original body; any other block below falls
            // through to the unchanged check.
            if (belowState.m_60713_(ModBlocks.INVISIBLE.get()) || belowState.m_60713_(ModBlocks.INVISIBLE_ENTITY.get()) || belowState.m_60713_(ModBlocks.INVISIBLE_NOTHING.get())) {
                cir.setReturnValue(true);
                return;
            }
        }
    }

    @Inject(method = "shouldBeRemoved", at = @At("HEAD"), cancellable = true)
    private static void shouldBeRemovedImpl(BlockPos blockPos, Level level, RailShape railShape, CallbackInfoReturnable<Boolean> cir) {
        if (BigExtras.CONFIG.blocksModule.Invisible) {
            BlockState blockState = level.m_8055_(blockPos.m_7495_());
            // A rail of any shape is removed when the block below is neither invisible nor
            // accepted by Block.m_49936_.
            if (!isInvisibleBlock(blockState) && !Block.m_49936_(level, blockPos.m_7495_())) {
                cir.setReturnValue(true);
                return;
            }
            // Each ascending shape also tests one neighbor, chosen per shape, with the same rule.
            // For example, ASCENDING_EAST with an invisible block at blockPos.m_122029_() returns
            // false and the rail stays.
            switch (railShape) {
                case ASCENDING_EAST:
                    blockState = level.m_8055_(blockPos.m_122029_());
                    cir.setReturnValue(!isInvisibleBlock(blockState) && !Block.m_49936_(level, blockPos.m_122029_()));
                    return;
                case ASCENDING_WEST:
                    blockState = level.m_8055_(blockPos.m_122024_());
                    cir.setReturnValue(!isInvisibleBlock(blockState) && !Block.m_49936_(level, blockPos.m_122024_()));
                    return;
                case ASCENDING_NORTH:
                    blockState = level.m_8055_(blockPos.m_122012_());
                    cir.setReturnValue(!isInvisibleBlock(blockState) && !Block.m_49936_(level, blockPos.m_122012_()));
                    return;
                case ASCENDING_SOUTH:
                    blockState = level.m_8055_(blockPos.m_122019_());
                    cir.setReturnValue(!isInvisibleBlock(blockState) && !Block.m_49936_(level, blockPos.m_122019_()));
                    return;
                default:
                    // A non-ascending shape has already passed the check below, so it is kept.
                    cir.setReturnValue(false);
                    return;
            }
        }
    }

    /**
     * Must list the same three blocks as the inline check in canSurviveImpl.
     */
    private static boolean isInvisibleBlock(BlockState blockState) {
        return blockState.m_60713_(ModBlocks.INVISIBLE.get()) || blockState.m_60713_(ModBlocks.INVISIBLE_ENTITY.get()) || blockState.m_60713_(ModBlocks.INVISIBLE_NOTHING.get());
    }
}
