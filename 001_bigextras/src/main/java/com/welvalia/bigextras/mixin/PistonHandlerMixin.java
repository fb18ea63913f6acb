/*
 * After isBlockSticky computes its result, the Slimier option replaces it with whether the state
 * is field_10030, field_21211 or Slimier_Block. With the option off, the original result stands.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2674;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2674.class)
public abstract class PistonHandlerMixin {

	@Inject(method = "isBlockSticky", at = @At("RETURN"), cancellable = true)
	private static void isBlockSticky(class_2680 state, CallbackInfoReturnable<Boolean> info) {
		if (BigExtras.CONFIG.blocksModule.Slimier) {
			boolean sticky = state.method_27852(class_2246.field_10030) || state.method_27852(class_2246.field_21211) || state.method_27852(ModBlocks.Slimier_Block);
			// Any block outside the three now returns false, even where the original result was
			// true.
			info.setReturnValue(sticky);
		}
	}

}
