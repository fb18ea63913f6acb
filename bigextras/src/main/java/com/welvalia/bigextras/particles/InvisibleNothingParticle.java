/*
 * Adds no behaviour to InvisibleParticle and only gives the particle its own class. The nested
 * Provider creates it at the requested point with the superclass provider's SpriteSet.
 */
package com.welvalia.bigextras.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The particle of the invisible nothing block; it behaves as InvisibleParticle.
 */
public class InvisibleNothingParticle extends InvisibleParticle {
    protected InvisibleNothingParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites);
    }

    public static class Provider extends InvisibleParticle.Provider {
        public Provider(SpriteSet sprites) {
            super(sprites);
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // dx, dy and dz are dropped here, so the velocity asked for at spawn never reaches the
            // particle.
            return new InvisibleNothingParticle(level, x, y, z, sprites);
        }
    }
}
