// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, boolean falling) {
    public Fluid m_76152_() { return fluid; }

    public boolean isEmpty() { return fluid == Fluids.f_76191_; }
}
