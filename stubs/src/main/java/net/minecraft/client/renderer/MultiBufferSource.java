// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.renderer;

/** Where drawing goes; the stand-in draws nothing. */
public interface MultiBufferSource {
}
