// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.data.tags;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator) { super(generator, Registry.f_122824_); }

    @Override protected void m_6577_() {
        m_206424_(BlockTags.f_13087_).m_126582_(Blocks.f_50684_);
        m_206424_(BlockTags.f_13032_).m_126582_(Blocks.f_50613_).m_126582_(Blocks.f_50606_);
    }
}
