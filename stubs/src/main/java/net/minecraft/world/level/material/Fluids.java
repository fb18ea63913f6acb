// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new EmptyFluid();
    public static final FlowingFluid f_76193_ = new FlowingFluid(5);
}
