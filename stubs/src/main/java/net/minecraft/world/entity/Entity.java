// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    private double x, y, z;
    private boolean shiftKeyDown;
    /**
     * Fixed north; the game reads facing from yaw.
     */
    private final Direction facing = Direction.NORTH;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return new BlockPos(x, y, z); }

    public boolean m_5825_() { return type.fireImmune(); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public boolean m_6060_() { return remainingFireTicks > 0 && !m_5825_(); }
    /**
     * Overwrites; the game only raises the fire time, keeping the longer one.
     */
    public void setSecondsOnFire(int seconds) { remainingFireTicks = seconds * 20; }

    public boolean m_6047_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

    public Direction m_6350_() { return facing; }
}
