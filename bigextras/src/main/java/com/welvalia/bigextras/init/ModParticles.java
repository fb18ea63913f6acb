/*
 * Registers three particle types on Registration.PARTICLES, all gated by the single Invisible
 * flag, so they are either all present or all null. Calling the empty register() runs that static
 * setup.
 */
package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;

import java.util.function.Supplier;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final RegistryObject<SimpleParticleType> INVISIBLE = BigExtras.CONFIG.blocksModule.Invisible ? register("invisible_particle", () -> new SimpleParticleType(true)) : null;
    public static final RegistryObject<SimpleParticleType> INVISIBLE_ENTITY = BigExtras.CONFIG.blocksModule.Invisible ? register("invisible_entities_particle", () -> new SimpleParticleType(true)) : null;
    public static final RegistryObject<SimpleParticleType> INVISIBLE_NOTHING = BigExtras.CONFIG.blocksModule.Invisible ? register("invisible_nothing_particle", () -> new SimpleParticleType(true)) : null;

    public static void register() {}

    /**
     * The generic bound lets each caller keep the exact particle subtype in the returned
     * RegistryObject.
     */
    private static <T extends SimpleParticleType> RegistryObject<T> register(String name, Supplier<T> particle) {
        return Registration.PARTICLES.register(name, particle);
    }
}
