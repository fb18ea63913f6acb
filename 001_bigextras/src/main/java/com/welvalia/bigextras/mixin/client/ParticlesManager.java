/*
 * Registers client particle factories for the three particle types that InvisibleBlockRender
 * spawns, after the target's registerDefaultFactories has added its own. The shadowed method_3043
 * pairs each ModParticles type with its factory.
 */
package com.welvalia.bigextras.mixin.client;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.particles.InvisibleEntitiesParticle;
import com.welvalia.bigextras.particles.InvisibleNothingParticle;
import com.welvalia.bigextras.particles.InvisibleParticle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_702;
import net.minecraft.class_707;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_702.class)
@Environment(EnvType.CLIENT)
public abstract class ParticlesManager {
    @Shadow
    public abstract <T extends class_2394> void method_3043(class_2396<T> particleType, class_707<T> factory);

    /**
     * TAIL runs after the default factories are in place.
     */
    @Inject(method = "registerDefaultFactories",
            at = @At("TAIL"))
    public void registerParticles(CallbackInfo info) {
        // The same Invisible option gates the spawning in InvisibleBlockRender; with it off,
        // neither registration nor spawning happens.
        if (BigExtras.CONFIG.blocksModule.Invisible) {
            this.method_3043(ModParticles.INVISIBLE, new InvisibleParticle.Factory());
            this.method_3043(ModParticles.INVISIBLE_ENTITIES, new InvisibleEntitiesParticle.Factory());
            this.method_3043(ModParticles.INVISIBLE_NOTHING, new InvisibleNothingParticle.Factory());
        }
    }
}
