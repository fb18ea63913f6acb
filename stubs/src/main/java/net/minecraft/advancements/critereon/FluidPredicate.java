// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.material.Fluid;

/** Any fluid when fluid is null, else that fluid. */
public record FluidPredicate(Fluid fluid) {
    public static final FluidPredicate ANY = new FluidPredicate(null);

    public boolean m_41104_(ServerLevel level, BlockPos pos) { return fluid == null || level.m_6425_(pos).m_76152_() == fluid; }
}
