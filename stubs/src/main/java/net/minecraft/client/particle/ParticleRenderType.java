// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.particle;

/** How a particle would be drawn; the stand-in draws nothing. */
public interface ParticleRenderType {
    ParticleRenderType f_107430_ = new ParticleRenderType() {}; // PARTICLE_SHEET_OPAQUE
}
