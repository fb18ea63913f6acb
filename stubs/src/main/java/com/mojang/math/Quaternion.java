// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package com.mojang.math;

/** A rotation about an axis, in degrees. */
public record Quaternion(double ax, double ay, double az, double degrees) {
}
