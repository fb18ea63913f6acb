// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Any living entity that is not a player. */
public class Mob extends LivingEntity {
    public Mob(Level level) { super(EntityType.PIG, level); }
}
