// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class FlowingFluid extends Fluid {
    private final int tickDelay;

    public FlowingFluid(int tickDelay) { this.tickDelay = tickDelay; }

    @Override public int m_6718_(LevelReader level) { return tickDelay; }

    public FluidState m_76068_(boolean falling) { return new FluidState(this, falling); }
}
