/*
 * Exposes the pushed block state of class_2669 to PistonBlockEntityMixin through getPushedBlock().
 */
package com.welvalia.bigextras.mixin;

import net.minecraft.class_2669;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2669.class)
public interface PistonBlockEntityAccessor {
    @Accessor
    class_2680 getPushedBlock();
}
