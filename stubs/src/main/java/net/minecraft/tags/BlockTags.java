// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13087_ = TagKey.create(new ResourceLocation("campfires"));
    public static final TagKey<Block> f_13032_ = TagKey.create(new ResourceLocation("walls"));

    public static TagKey<Block> create(ResourceLocation id) { return TagKey.create(id); }
}
