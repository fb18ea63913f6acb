// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    static CollisionContext m_82749_() { return new EntityCollisionContext(null); }

    static CollisionContext m_82750_(Entity entity) { return new EntityCollisionContext(entity); }
}
