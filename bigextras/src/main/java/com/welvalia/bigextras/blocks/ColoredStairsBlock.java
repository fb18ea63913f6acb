/*
 * StairBlock subclass that hands baseState and properties to the parent unchanged and overrides
 * m_7381_ to yield one stack of itself.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ColoredStairsBlock extends StairBlock {

    public ColoredStairsBlock(BlockState baseState, Properties properties) {
        super(baseState, properties);
    }

    /**
     * Ignores the loot builder and returns a new list with exactly one count-1 stack built from
     * blockState.m_60734_().
     */
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();

        list.add(new ItemStack(blockState.m_60734_(),1));

        return list;
    }
}
