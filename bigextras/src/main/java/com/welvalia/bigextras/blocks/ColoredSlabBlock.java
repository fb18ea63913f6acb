/*
 * Slab block whose drops are built directly in m_7381_, which returns a stack of the slab's own
 * block.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;

public class ColoredSlabBlock extends SlabBlock {

    public ColoredSlabBlock(Properties properties) {
        super(properties);
    }
    /**
     * A double slab drops two items, any other slab one.
     */
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        // m_60734_ gives the block of this state, so each colored slab drops itself. f_56353_ is
        // the slab type property inherited from SlabBlock, so a DOUBLE state yields one stack of
        // count 2, not two stacks.
        list.add(new ItemStack(blockState.m_60734_(), blockState.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
        return list;
    }
}
