/*
 * Inside pushEntities, each read of the Blocks.SLIME_BLOCK constant goes through stickyBlocks.
 * That read yields Slimier_Block when the Slimier option is on and the block entity's pushed block
 * is a Slimier_Block. The handler receives pushEntities' own arguments so it can reach that block
 * entity.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2669;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_2669.class)
public abstract class PistonBlockEntityMixin {

	@Redirect(method = "pushEntities", at = @At(value = "FIELD", target = "Lnet/minecraft/block/Blocks;SLIME_BLOCK:Lnet/minecraft/block/Block;"))
	private static class_2248 stickyBlocks(class_1937 world, class_2338 pos, float speed, class_2669 blockEntity) {
		if (BigExtras.CONFIG.blocksModule.Slimier) {
			// The cast works because PistonBlockEntityAccessor is mixed into the same class_2669.
			class_2680 pushedBlock = ((PistonBlockEntityAccessor)blockEntity).getPushedBlock();
			if (pushedBlock.method_26204() == ModBlocks.Slimier_Block) {
				return ModBlocks.Slimier_Block;
			}
		}
		return class_2246.field_10030;
	}
}
