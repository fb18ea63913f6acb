/*
 * Plain Block subclass whose only added behaviour is an m_7381_ that yields one stack of its own
 * block.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ColoredSandstoneBlock extends Block {

    public ColoredSandstoneBlock(Properties properties) {
        super(properties);
    }

    /**
     * The builder is ignored; each call returns a fresh list with a single count-1 stack made from
     * blockState.m_60734_().
     */
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(blockState.m_60734_(),1));
        return list;
    }
}
