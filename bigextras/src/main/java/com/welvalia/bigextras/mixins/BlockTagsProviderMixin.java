/*
 * Extends block tag data generation. After BlockTagsProvider.addTags fills its own tags,
 * addTagsImpl appends the mod's blocks, each group guarded by its config option. The campfire
 * joins BlockTags.f_13087_, and each sandstone wall and the tinted glass wall joins one mod tag
 * plus BlockTags.f_13032_. Flags are read when addTags runs, so only blocks enabled at that moment
 * are added.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModTags;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockTagsProvider.class)
public abstract class BlockTagsProviderMixin extends TagsProvider<Block> {

    protected BlockTagsProviderMixin(DataGenerator dataGenerator, Registry<Block> registry) {
        super(dataGenerator, registry);
    }

    /**
     * Running at TAIL appends these entries after the provider's own entries.
     */
    @Inject(method = "addTags", at = @At("TAIL"))
    public void addTagsImpl(CallbackInfo ci) {

        // Each registry object's get() is called only inside its enabled branch, so blocks of
        // disabled options are never looked up here.
        if (BigExtras.CONFIG.blocksModule.UnderwaterCampfire)
            m_206424_(BlockTags.f_13087_).m_126582_(ModBlocks.UNDERWATER_CAMPFIRE.get());

        if (BigExtras.CONFIG.blocksModule.WhiteSand) {

            m_206424_(ModTags.SAND_TAG).m_126582_(ModBlocks.WHITE_SANDSTONE_WALL.get());

            m_206424_(BlockTags.f_13032_).m_126582_(ModBlocks.WHITE_SANDSTONE_WALL.get());

        }

        if (BigExtras.CONFIG.blocksModule.BlackSand) {

            m_206424_(ModTags.SAND_TAG).m_126582_(ModBlocks.BLACK_SANDSTONE_WALL.get());
            m_206424_(BlockTags.f_13032_).m_126582_(ModBlocks.BLACK_SANDSTONE_WALL.get());

        }

        if (BigExtras.CONFIG.blocksModule.YellowSand) {

            m_206424_(ModTags.SAND_TAG).m_126582_(ModBlocks.YELLOW_SANDSTONE_WALL.get());
            m_206424_(BlockTags.f_13032_).m_126582_(ModBlocks.YELLOW_SANDSTONE_WALL.get());

        }

        if (BigExtras.CONFIG.blocksModule.OrangeSand) {

            m_206424_(ModTags.SAND_TAG).m_126582_(ModBlocks.ORANGE_SANDSTONE_WALL.get());
            m_206424_(BlockTags.f_13032_).m_126582_(ModBlocks.ORANGE_SANDSTONE_WALL.get());

        }

        // Tinted glass goes into TINTED_TAG where the sandstone walls use SAND_TAG.
        if (BigExtras.CONFIG.blocksModule.ExtraTintedGlass) {

            m_206424_(ModTags.TINTED_TAG).m_126582_(ModBlocks.TINTED_GLASS_WALL.get());
            m_206424_(BlockTags.f_13032_).m_126582_(ModBlocks.TINTED_GLASS_WALL.get());

        }

    }
}
