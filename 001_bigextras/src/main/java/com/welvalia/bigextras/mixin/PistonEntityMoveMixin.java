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
public abstract class PistonEntityMoveMixin {

    /**
     * Replaces each read of the slime block constant in pushEntities, so whatever this returns is
     * the block that method treats like slime when moving entities.
     */
    @Redirect(method = "pushEntities", at = @At(value = "FIELD", target = "Lnet/minecraft/block/Blocks;SLIME_BLOCK:Lnet/minecraft/block/Block;"))
    private static class_2248 stickyBlocks(class_1937 world, class_2338 pos, float progress, class_2669 blockEntity) {

        // if the block that is being pushed is our slimier block then return the slimier block as
        // the block the pushEntities will deal with
        if (BigExtras.CONFIG.blocksModule.Slimier) {
            class_2680 pushedBlock = ((PistonEntityAccessor) blockEntity).getPushedBlock();
            // Only the Slimier block swaps in; any other pushed block, or the module switched off,
            // keeps vanilla slime behaviour.
            if (pushedBlock.method_26204() == ModBlocks.Slimier_Block)
            {
                return ModBlocks.Slimier_Block;
            }
        }

        // just return the vanilla slime instead
        return class_2246.field_10030;
    }

}
