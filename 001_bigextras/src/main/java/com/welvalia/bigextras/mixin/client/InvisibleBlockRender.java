/*
 * On the client, at the end of each randomBlockDisplayTick call, spawns a marker particle at the
 * center of an Invisible, Invisible_Entities or Invisible_Nothing block when the player's stacks
 * from method_5877 include that block's item. The scan over the stacks sets one of three flags.
 * The block state at pos is then compared with the block that flag belongs to, and the matching
 * ModParticles type is added through the shadowed method_8406. The Invisible option gates the
 * whole feature.
 */
package com.welvalia.bigextras.mixin.client;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModParticles;

import java.util.Random;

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

@Mixin(value = class_638.class)
@Environment(EnvType.CLIENT)
public abstract class InvisibleBlockRender {
    @Final
    @Shadow
    private class_310 field_3729;

    @Shadow
    public abstract void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    @Inject(method = "randomBlockDisplayTick",
            at = @At("TAIL"))
    public void randomBlockDisplayTick(int x, int y, int z, int radius, Random rand, boolean bParticles, class_2338.class_2339 pos, CallbackInfo info) {
        if (BigExtras.CONFIG.blocksModule.Invisible) {
            boolean hasInvisible = false;
            boolean hasInvisibleEntities = false;
            boolean hasInvisibleNothing = false;
            // Each branch breaks, so only the first stack holding any of the three items counts.
            // If an Invisible_Entities item comes before an Invisible_Block item, hasInvisible
            // stays false and plain Invisible blocks get no particle.
            for (class_1799 stack : this.field_3729.field_1724.method_5877()) {
                if (stack.method_7909() == ModBlocks.Invisible_Block.method_8389()) {
                    hasInvisible = true;
                    break;
                } else if (stack.method_7909() == ModBlocks.Invisible_Entities_Block.method_8389()) {
                    hasInvisibleEntities = true;
                    break;
                } else if (stack.method_7909() == ModBlocks.Invisible_Nothing_Block.method_8389()) {
                    hasInvisibleNothing = true;
                    break;
                }
            }
            // At most one flag is true, so each call adds at most one particle. The 0.5 offsets
            // put it at the block's center, and it has zero velocity.
            class_2680 state = this.field_3729.field_1687.method_8320(pos);
            if (hasInvisible && state.method_27852(ModBlocks.Invisible_Block))
                this.method_8406(ModParticles.INVISIBLE, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
            if (hasInvisibleEntities && state.method_27852(ModBlocks.Invisible_Entities_Block))
                this.method_8406(ModParticles.INVISIBLE_ENTITIES, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
            if (hasInvisibleNothing && state.method_27852(ModBlocks.Invisible_Nothing_Block))
                this.method_8406(ModParticles.INVISIBLE_NOTHING, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
        }
    }
}
