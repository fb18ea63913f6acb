// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a block facing d. */
    public Rotation m_54846_(Direction d) {
        boolean flips = this == LEFT_RIGHT ? d.stepZ != 0 : this == FRONT_BACK && d.stepX != 0;
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
