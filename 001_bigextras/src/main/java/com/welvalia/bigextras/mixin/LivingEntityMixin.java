/*
 * Replaces the whole body of onStatusEffectUpgraded. It sets field_6285, optionally reruns the
 * effect type's hooks with this entity, its method_6127() value and method_5578(), then cancels so
 * the original code never runs.
 */
package com.welvalia.bigextras.mixin;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_5131;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

	@Shadow
	private boolean field_6285;

	public LivingEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Shadow
	public abstract class_5131 method_6127();

	@Inject(method = "onStatusEffectUpgraded", at = @At("HEAD"), cancellable = true)
	private void checkStatus(class_1293 effect, boolean reapplyEffect, @Nullable class_1297 source, CallbackInfo info) {
		this.field_6285 = true;

		// The hooks run only when reapplyEffect is true and the world's field_9236 is false;
		// field_6285 is set in every case, even when no hook runs.
		if (reapplyEffect && !this.field_6002.field_9236) {
			class_1291 statusEffect = effect.method_5579();
			// With method_5584() at 0 or below, method_5562 runs before method_5555; a positive
			// value runs method_5555 alone.
			if (effect.method_5584()<=0) {
				statusEffect.method_5562((class_1309)(Object)this, this.method_6127(), effect.method_5578());
			}
			statusEffect.method_5555((class_1309)(Object)this, this.method_6127(), effect.method_5578());
		}
		info.cancel();
	}

}
