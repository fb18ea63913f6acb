/*
 * Patches AbstractRailBlock so a rail above any of three invisible blocks from ModBlocks is kept.
 * Both injections run at the head of their target method, read the block state one position below,
 * and on a match set the return value through the cancellable callback, so the original body is
 * skipped.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.block.AbstractRailBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.RailShape;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractRailBlock.class)
public class AbstractRailBlockMixin {

    // Rails may be placed on top of any invisible block
    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void placeRailAtInvisibleBlock(BlockState blockState, IWorldReader worldReader, BlockPos blockPos, CallbackInfoReturnable<Boolean> info) {
        BlockState belowState = worldReader.func_180495_p(blockPos.func_177977_b());
        // When the block below is none of the three, returning without touching info lets the
        // original canSurvive run unchanged.
        if (!belowState.func_203425_a((Block) ModBlocks.INVISIBLE.get()) && !belowState.func_203425_a((Block) ModBlocks.INVISIBLE_ENTITY.get()) && !belowState.func_203425_a((Block) ModBlocks.INVISIBLE_NOTHING.get())) return;

        info.setReturnValue(true);
    }

    // Rails resting on an invisible block are never removed
    @Inject(method = "shouldBeRemoved", at = @At("HEAD"), cancellable = true)
    private static void checkBellowForInvisibleBlock(BlockPos blockPos, World world, RailShape railShape, CallbackInfoReturnable<Boolean> info) {
        BlockState belowState = world.func_180495_p(blockPos.func_177977_b());
        // Same three-block test as in placeRailAtInvisibleBlock; keep both lists in step when
        // adding another invisible block.
        if (!belowState.func_203425_a((Block) ModBlocks.INVISIBLE.get()) && !belowState.func_203425_a((Block) ModBlocks.INVISIBLE_ENTITY.get()) && !belowState.func_203425_a((Block) ModBlocks.INVISIBLE_NOTHING.get())) return;

        // Forcing false makes shouldBeRemoved keep the rail whatever its RailShape.
        info.setReturnValue(false);
    }
}
