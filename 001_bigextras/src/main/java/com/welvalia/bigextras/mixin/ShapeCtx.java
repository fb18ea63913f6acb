/*
 * Adds a class_1297 field to class_3727, filled from the constructor argument, and exposes it
 * through EntityShapeCtx.getEntity.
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
public class ShapeCtx implements EntityShapeCtx{
    private class_1297 entity;

    /**
     * RETURN runs after the original constructor body, so the field is set last.
     */
    @Inject(
            method = "<init>*",
            at = @At("RETURN")
    )
    public void init(class_1297 entityIn, CallbackInfo info) {
        this.entity = entityIn;
    }

    /**
     * Gives null when no injected constructor ran or a null entity was passed.
     */
    @Override
    @Nullable
    public class_1297 getEntity(){
        return this.entity;
    }
}
