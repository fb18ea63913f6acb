package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ColoredSlabBlock extends SlabBlock {

    public ColoredSlabBlock(Properties properties) {
        super(properties);
    }
    /**
     * The count is fixed at 1 and the slab state is ignored, so even a double slab drops a single
     * item.
     */
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(blockState.m_60734_(),1));
        return list;
    }
}
