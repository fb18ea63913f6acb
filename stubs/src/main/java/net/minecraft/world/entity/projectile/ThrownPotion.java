// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A splash water potion. */
public class ThrownPotion extends ThrowableItemProjectile {
    /** The blocks m_150192_ (dowseFire) was called for. */
    public int dowsed;

    @SuppressWarnings("unchecked")
    public ThrownPotion(Level level) { super((EntityType<? extends ThrowableItemProjectile>) EntityType.POTION, level); }

    /** Lands on the block at pos: the water reaches it and the four blocks beside it. */
    public void splashWater(BlockPos pos) {
        m_150192_(pos);
        for (Direction d : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) m_150192_(pos.m_121945_(d));
    }

    /** The stand-in has no fire blocks to put out. */
    private void m_150192_(BlockPos pos) { dowsed++; }
}
