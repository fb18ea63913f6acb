// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package com.mojang.math;

public record Vector3f(float x, float y, float z) {
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0);
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);

    public Quaternion m_122240_(float degrees) { return new Quaternion(x, y, z, degrees); }
}
