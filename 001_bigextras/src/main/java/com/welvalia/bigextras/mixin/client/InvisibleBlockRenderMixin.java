/*
 * Client-only mixin into class_638 that, at the start of doRandomBlockDisplayTicks and only when
 * the Invisible config flag is on, gets one particle from getParticle. It then samples random
 * positions around the given center and spawns that particle at the center of each sampled block
 * whose kind matches it. Because getParticle picks the particle once per call, at most one of the
 * three invisible block kinds is marked per tick. randomDisplay reuses a single mutable position
 * for every sample.
 */
package com.welvalia.bigextras.mixin.client;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModParticles;

import java.util.Iterator;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
@Environment(EnvType.CLIENT)
public abstract class InvisibleBlockRenderMixin {

    @Shadow @Final private class_310 field_3729;

    @Shadow public abstract void method_8406(class_2394 particleEffect, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    @Inject(method = "doRandomBlockDisplayTicks", at = @At("HEAD"))
    public void randomBlockDisplayTick(int centerX, int centerY, int centerZ, CallbackInfo ci) {
        if (BigExtras.CONFIG.blocksModule.Invisible) {
            class_2338.class_2339 mutable = new class_2338.class_2339();
            class_2394 particleEffect = getParticle();
            if (particleEffect != null) {
                // Each of the 667 rounds samples once within radius 16 and once within radius 32,
                // so each call makes 1334 block lookups.
                for (int j = 0; j < 667; ++j) {
                    this.randomDisplay(centerX, centerY, centerZ, 16, particleEffect, mutable);
                    this.randomDisplay(centerX, centerY, centerZ, 32, particleEffect, mutable);
                }
            }
        }
    }

    private void randomDisplay(int centerX, int centerY, int centerZ, int radius, class_2394 particleEffect, class_2338.class_2339 pos) {
        // Each axis offset is nextInt(radius) minus nextInt(radius), so it lies between
        // -(radius-1) and radius-1, and offsets near the center are more likely. For radius 16, x
        // falls between centerX-15 and centerX+15.
        int x = centerX + this.field_3729.field_1687.field_9229.nextInt(radius) - this.field_3729.field_1687.field_9229.nextInt(radius);
        int y = centerY + this.field_3729.field_1687.field_9229.nextInt(radius) - this.field_3729.field_1687.field_9229.nextInt(radius);
        int z = centerZ + this.field_3729.field_1687.field_9229.nextInt(radius) - this.field_3729.field_1687.field_9229.nextInt(radius);
        pos.method_10103(x, y, z);
        class_2680 blockState = this.field_3729.field_1687.method_8320(pos);
        // The three checks pair each particle with its own block, so a block is marked only when
        // the chosen particle matches that block's kind. The particle spawns at the block centre
        // (+0.5 on each axis) with zero velocity.
        if (particleEffect == ModParticles.INVISIBLE && blockState.method_27852(ModBlocks.Invisible_Block)) {
            this.method_8406(particleEffect, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
        }

        if (particleEffect == ModParticles.INVISIBLE_ENTITIES && blockState.method_27852(ModBlocks.Invisible_Entities_Block)) {
            this.method_8406(particleEffect, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
        }

        if (particleEffect == ModParticles.INVISIBLE_NOTHING && blockState.method_27852(ModBlocks.Invisible_Nothing_Block)) {
            this.method_8406(particleEffect, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
        }

    }

    // Particle for the first invisible block item found among the player's items, or null if none
    private class_2394 getParticle() {
        // The search stops at the first match, so when several invisible block items are present,
        // the order of the stacks from field_1724's method_5877 decides which particle wins.
        Iterator<class_1799> it = this.field_3729.field_1724.method_5877().iterator();

        while (it.hasNext()) {
            class_1799 stack = it.next();
            if (stack.method_7909() == ModBlocks.Invisible_Block.method_8389()) {
                return ModParticles.INVISIBLE;
            }

            if (stack.method_7909() == ModBlocks.Invisible_Entities_Block.method_8389()) {
                return ModParticles.INVISIBLE_ENTITIES;
            }

            if (stack.method_7909() == ModBlocks.Invisible_Nothing_Block.method_8389()) {
                return ModParticles.INVISIBLE_NOTHING;
            }
        }

        return null;
    }
}
