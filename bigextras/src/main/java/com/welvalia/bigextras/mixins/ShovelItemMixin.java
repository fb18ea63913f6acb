/*
 * Changes how a shovel is used on a block. A click on a block's DOWN face is answered with PASS at
 * once, and use on a lit underwater campfire dowses it first.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.blocks.UnderwaterCampfireBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ShovelItem.class)
public class ShovelItemMixin {

    @Inject(method = "useOn", at = @At(value = "HEAD"), cancellable = true)
    private void useOnImpl(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        Level level = context.m_43725_();
        BlockPos blockPos = context.m_8083_();
        BlockState blockState = level.m_8055_(blockPos);
        // Setting the return value cancels useOn, so vanilla shovel behaviour never runs for DOWN
        // clicks.
        if (context.m_43719_() == Direction.DOWN) {
            cir.setReturnValue(InteractionResult.PASS);
        } else if (blockState.m_60734_() instanceof UnderwaterCampfireBlock && blockState.m_61143_(UnderwaterCampfireBlock.LIT)) {
            UnderwaterCampfireBlock.dowse(null, level, blockPos, blockState);
            // dowse runs on both sides; the level event 1009, the update setting LIT to false with
            // flags 11, and the item's m_41622_ call only run where m_5776_ is false.
            if (!level.m_5776_()) {
                level.m_5898_(null, 1009, blockPos, 0);
                level.m_7731_(blockPos, blockState.m_61124_(UnderwaterCampfireBlock.LIT, false), 11);
                // m_41622_ is called with 1 and a callback that receives the m_43723_ value, so
                // the call is skipped when that value is null.
                if (context.m_43723_() != null) {
                    context.m_43722_().m_41622_(1, context.m_43723_(), player -> player.m_21190_(context.m_43724_()));
                }
            }
        }
    }
}
