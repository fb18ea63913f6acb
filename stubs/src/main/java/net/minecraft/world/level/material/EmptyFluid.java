// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class EmptyFluid extends Fluid {
    @Override public int m_6718_(LevelReader level) { return 0; }
}
