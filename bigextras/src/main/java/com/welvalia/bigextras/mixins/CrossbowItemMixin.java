/*
 * Adjusts two static CrossbowItem results for STRONG_CROSSBOW stacks only, after the original
 * computation: charge duration is halved and shooting power is raised by 1.5.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.init.ModItems;

import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CrossbowItem.class)
public abstract class CrossbowItemMixin {

    @Inject(method = "getChargeDuration", at = @At("TAIL"), cancellable = true)
    private static void getChargeDurationImpl(ItemStack stack, CallbackInfoReturnable<Integer> cir) {
        if (!stack.m_150930_(ModItems.STRONG_CROSSBOW.get()))
            return;

        // Integer division rounds down: a computed 25 becomes 12.
        cir.setReturnValue(cir.getReturnValue() / 2);
        cir.cancel();
    }

    @Inject(method = "getShootingPower", at = @At("TAIL"), cancellable = true)
    private static void getShootingPowerImpl(ItemStack stack, CallbackInfoReturnable<Float> cir) {
        if (!stack.m_150930_(ModItems.STRONG_CROSSBOW.get()))
            return;

        // Example: a computed 3.0 becomes 4.5; other items keep the original value because the
        // hook returns first.
        cir.setReturnValue(cir.getReturnValue() + 1.5f);
        cir.cancel();
    }

}
