/*
 * Lets walls connect to blocks in ModTags.SAND_TAG while any of the four sand config flags is on,
 * and to blocks in ModTags.TINTED_TAG while ExtraTintedGlass is on. It does this by ORing tag
 * membership into the result of WallBlock.connectsTo.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModTags;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WallBlock.class)
public class WallBlockMixin {

    @Inject(method = "connectsTo", at = @At("TAIL"), cancellable = true)
    private void connectsToImpl(BlockState blockState, boolean faceFullSquare, Direction direction, CallbackInfoReturnable<Boolean> info) {
        if (BigExtras.CONFIG.blocksModule.WhiteSand || BigExtras.CONFIG.blocksModule.BlackSand || BigExtras.CONFIG.blocksModule.YellowSand || BigExtras.CONFIG.blocksModule.OrangeSand) {
            // This only widens the result: a vanilla true stays true, and a false becomes true
            // when the state has the tag.
            info.setReturnValue(blockState.m_204336_(ModTags.SAND_TAG) || info.getReturnValue());
        }
        if (BigExtras.CONFIG.blocksModule.ExtraTintedGlass) {
            // This reads the value the sand step may already have set, so both ORs accumulate; for
            // example, vanilla false, sand tag true and tinted tag false still returns true.
            info.setReturnValue(blockState.m_204336_(ModTags.TINTED_TAG) || info.getReturnValue());
        }
    }
}
