/*
 * Client-only mixin into class_702 that runs after registerDefaultFactories finishes. Only when
 * the Invisible config flag is on, it registers a factory for each of the three invisible particle
 * types through the shadowed method_3043.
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

@Environment(EnvType.CLIENT)
@Mixin(class_702.class)
public abstract class ParticlesManagerMixin {

    @Shadow public abstract <T extends class_2394> void method_3043(class_2396<T> particleType, class_707<T> particleFactory);

    @Inject(method = "registerDefaultFactories", at = @At("TAIL"))
    public void registerParticles(CallbackInfo info) {
        if (BigExtras.CONFIG.blocksModule.Invisible) {
            // The raw class_2396 casts let the ModParticles fields reach the generic method_3043
            // without their type parameter being checked against the factory. With the flag off,
            // no factories are registered here, and InvisibleBlockRenderMixin spawns these
            // particles only under the same flag.
            this.method_3043((class_2396) ModParticles.INVISIBLE, new InvisibleParticle.Factory());
            this.method_3043((class_2396) ModParticles.INVISIBLE_ENTITIES, new InvisibleEntitiesParticle.Factory());
            this.method_3043((class_2396) ModParticles.INVISIBLE_NOTHING, new InvisibleNothingParticle.Factory());
        }
    }
}
