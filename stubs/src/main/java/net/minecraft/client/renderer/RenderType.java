// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private static final RenderType CUTOUT = new RenderType("cutout");

    public static RenderType m_110466_() { return TRANSLUCENT; }

    public static RenderType m_110463_() { return CUTOUT; }
}
