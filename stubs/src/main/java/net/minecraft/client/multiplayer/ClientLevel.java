// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }

    /** The random display tick of the block at pos. */
    public void animateTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        state.getBlock().m_214162_(state, this, pos, m_213780_());
    }

    @Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(particle, x, y, z, dx, dy, dz);
        Minecraft.m_91087_().particleEngine.m_107370_(particle, this, x, y, z, dx, dy, dz);
    }
}
