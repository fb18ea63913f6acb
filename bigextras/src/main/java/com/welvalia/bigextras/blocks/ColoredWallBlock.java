/*
 * WallBlock subclass that changes nothing but m_7381_, which yields one stack of its own block.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ColoredWallBlock extends WallBlock {

    public ColoredWallBlock(Properties properties) {
        super(properties);
    }

    /**
     * Whatever the loot builder holds, the result is a fresh list with a single count-1 stack from
     * blockState.m_60734_().
     */
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(blockState.m_60734_(),1));
        return list;
    }
}
