/*
 * A textured particle that stays at the point where it is made. The Provider hands over its
 * SpriteSet, and the constructor takes its sprite from that set. Both subclasses reuse this
 * constructor and the provider's sprites field.
 */
package com.welvalia.bigextras.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Marks an invisible block: it stays still where it is made and expires after its lifetime.
 */
public class InvisibleParticle extends TextureSheetParticle {
    private static final int LIFETIME = 80;

    protected InvisibleParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.f_107226_ = 0.0F;
        // LIFETIME is 80 ticks, four seconds at the game's 20 ticks a second.
        this.f_107225_ = LIFETIME;
        this.m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        /**
         * Protected so the subclass providers can pass the same SpriteSet to their own
         * constructors.
         */
        protected final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // The velocity arguments are unused, which keeps every particle still wherever it is
            // spawned.
            return new InvisibleParticle(level, x, y, z, sprites);
        }
    }
}
