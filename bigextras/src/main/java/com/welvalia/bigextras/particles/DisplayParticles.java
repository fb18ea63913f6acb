package com.welvalia.bigextras.particles;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shows an invisible block to a player who holds it.
 */
public class DisplayParticles {
    /**
     * Adds the particle at the centre of the block at x, y, z, with no velocity, only while the
     * player holds the item of the block in state in either hand.
     */
    public static void display(Level level, int x, int y, int z, BlockState state, SimpleParticleType particle, @Nullable Player player) {
        if (player == null) return;
        Item item = state.m_60734_().m_5456_();
        if (player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(item) || player.m_21120_(InteractionHand.OFF_HAND).m_150930_(item))
            level.m_7106_(particle, x + 0.5D, y + 0.5D, z + 0.5D, 0.0D, 0.0D, 0.0D);
    }
}
