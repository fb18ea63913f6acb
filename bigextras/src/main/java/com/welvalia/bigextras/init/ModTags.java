package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Walls of one tag connect to each other. A tag's id joins Registration.TAGS only while its
 * option is on, as ModAdvancements does for advancements.
 */
public class ModTags {
    public static final TagKey<Block> SAND_TAG = register("sand", BigExtras.CONFIG.blocksModule.WhiteSand || BigExtras.CONFIG.blocksModule.BlackSand
            || BigExtras.CONFIG.blocksModule.YellowSand || BigExtras.CONFIG.blocksModule.OrangeSand);
    public static final TagKey<Block> TINTED_TAG = register("tinted", BigExtras.CONFIG.blocksModule.ExtraTintedGlass);

    /**
     * Empty; calling it loads the class so the enabled tag ids are added.
     */
    public static void register() {}

    private static TagKey<Block> register(String name, boolean enabled) {
        ResourceLocation id = BigExtras.GetID(name);
        if (enabled) Registration.TAGS.add(id);
        return BlockTags.create(id);
    }
}
