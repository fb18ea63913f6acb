/*
 * Overrides the result of isMovable when the Slimier option is on. If both the tested block and
 * its neighbour one step against directionB are among Slimier_Block, field_10030 and field_21211,
 * the result is whether they are the same block, and the original method is skipped. In every
 * other case it returns early and the original check decides.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2665;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2665.class)
public abstract class PistonBlockMixin {
	
	@Inject(method = "isMovable", at = @At("HEAD"), cancellable = true)
	private static void isMovable(class_2680 state, class_1937 worldIn, class_2338 blockPos, class_2350 directionA, boolean canBreak, class_2350 directionB, CallbackInfoReturnable<Boolean> info) {
		if (!BigExtras.CONFIG.blocksModule.Slimier) {return;}
		
		// sticky blocks only stick to sticky blocks of the same kind
		class_2248 block = state.method_26204();
		if (!(block==ModBlocks.Slimier_Block || block==class_2246.field_10030 || block==class_2246.field_21211)) {return;}
		class_2248 otherBlock = worldIn.method_8320(blockPos.method_10079(directionB.method_10153(), 1)).method_26204();
		if (!(otherBlock==ModBlocks.Slimier_Block || otherBlock==class_2246.field_10030 || otherBlock==class_2246.field_21211)) {return;}
		// Example: Slimier_Block next to field_10030 yields false, while two Slimier_Block yield
		// true.
		info.setReturnValue(block==otherBlock);
	}

}
