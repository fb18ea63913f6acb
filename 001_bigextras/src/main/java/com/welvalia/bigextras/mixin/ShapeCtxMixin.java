/*
 * Mixes EntityShapeCtx into class_3727 so that each instance keeps the entity passed to its
 * constructor and returns it from getEntity.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.interfaces.EntityShapeCtx;

import net.minecraft.class_1297;
import net.minecraft.class_3727;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3727.class)
public class ShapeCtxMixin implements EntityShapeCtx {

	private class_1297 entity;

	/**
	 * Runs at the return of each matched constructor and copies that constructor's entity argument
	 * into the added field.
	 */
	@Inject(at = @At("RETURN"), method = "<init>*")
	public void init(class_1297 entityIn, CallbackInfo info) {
		this.entity = entityIn;
	}

	@Nullable
	@Override
	public class_1297 getEntity() {
		return this.entity;
	}
}
