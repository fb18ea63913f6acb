// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package com.mojang.datafixers.types;

/** Data-fixer type; the mod only passes null. */
public abstract class Type<A> {
}
