/*
 * Replaces the label text of the beacon screen's effect buttons while the BeaconFly feature flag
 * is on. The text is built here and returned before the original method runs; with the flag off,
 * the original code runs unchanged.
 */
package com.welvalia.bigextras.mixin.client;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModEffects;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/client/gui/screen/ingame/BeaconScreen$EffectButtonWidget")
public abstract class BeaconFlyClientMixin {
	@Inject(method = "getTextForEffect(Lnet/minecraft/entity/effect/StatusEffect;Z)Lnet/minecraft/text/Text;", at = @At("HEAD"), cancellable = true)
	private void setText(class_1291 statusEffect, boolean firstLevel, CallbackInfoReturnable<class_2561> info) {
		if (BigExtras.CONFIG.featuresModule.BeaconFly) {
			// The label starts as translatable text built from the effect's string; a false
			// firstLevel marks the non-first-level case.
			class_5250 mutableText = new class_2588(statusEffect.method_5567());
			// Regeneration and fly keep their plain name; other secondary effects get " II"
			if (!firstLevel && statusEffect != class_1294.field_5924 && statusEffect != ModEffects.FlyEffect) {
				mutableText.method_27693(" II");
			}
			// Setting a return value and cancelling at HEAD skips the original method body, so the
			// text built here is the result.
			info.setReturnValue(mutableText);
			info.cancel();
		}
	}
}
