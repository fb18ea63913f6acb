// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.core;

/** Declared in the game's order: m_122411_ is the index into values(). */
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int stepX, stepY, stepZ;

    Direction(int x, int y, int z) { stepX = x; stepY = y; stepZ = z; }

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    public int m_122411_() { return ordinal(); }

    public String m_122433_() { return name().toLowerCase(); }

    /** The angle around the vertical axis, south being 0 and west 90. */
    public float m_122435_() {
        return switch (this) { case SOUTH -> 0; case WEST -> 90; case NORTH -> 180; case EAST -> 270; default -> 0; };
    }

    public boolean isHorizontal() { return stepY == 0; }

    /** Turned clockwise seen from above (horizontal directions only). */
    public Direction clockWise() {
        return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> this; };
    }
}
