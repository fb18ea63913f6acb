/*
 * Sand block that passes its int color straight to SandBlock and overrides m_7381_ to yield one
 * stack of its own block.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class ColoredSandBlock extends SandBlock {

    public ColoredSandBlock(int dustColor, Properties properties) {
        super(dustColor, properties);
    }

    /**
     * The loot builder is never read: a new list is returned each call, holding one stack of count
     * 1 made from blockState.m_60734_().
     */
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(blockState.m_60734_(),1));
        return list;
    }
}
