// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123745_ = new SimpleParticleType(false); // flame
    public static final SimpleParticleType f_123756_ = new SimpleParticleType(false); // lava
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(false); // smoke
    public static final SimpleParticleType f_123777_ = new SimpleParticleType(true); // campfire cosy smoke
    public static final SimpleParticleType f_123778_ = new SimpleParticleType(true); // campfire signal smoke
}
