/*
 * While the BeaconFly config flag is on, replaces the beacon power button's description of the
 * mod's fly effect with a plain Component.m_237115_ of effect.m_19481_().
 */
package com.welvalia.bigextras.mixins.client;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/client/gui/screens/inventory/BeaconScreen$BeaconPowerButton")
public class BeaconPowerButtonMixin {

    @Inject(method = "createEffectDescription", at = @At(value = "HEAD"), cancellable = true)
    private void createEffectDescriptionImpl(MobEffect effect, CallbackInfoReturnable<MutableComponent> cir) {
        // Setting a value at HEAD cancels, so vanilla's description is skipped only for this
        // effect; any other effect, or any effect while BeaconFly is off, gets vanilla's result.
        if (BigExtras.CONFIG.featuresModule.BeaconFly && effect == ModEffects.FLY_EFFECT.get()) {
            cir.setReturnValue(Component.m_237115_(effect.m_19481_()));
        }
    }
}
