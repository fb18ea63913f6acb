/*
 * When the Slimier option is on, replaces the result of the target's isBlockSticky with a plain
 * check of the block against three blocks, after the original has computed its own answer.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2674;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2674.class)
public abstract class PistonMover {
    @Inject(
            method = "isBlockSticky",
            at = @At("RETURN"),
            cancellable = true)
    private static void isBlockSticky(class_2248 block, CallbackInfoReturnable<Boolean> info){
        if(BigExtras.CONFIG.blocksModule.Slimier){
            boolean sticky = block == class_2246.field_10030 || block == class_2246.field_21211 || block == ModBlocks.Slimier_Block;
            // Any other block, including one the original called sticky, now gives false; with the
            // option off the original result stands.
            info.setReturnValue(sticky);
        }
    }
}
