/*
 * StairBlock subclass with the tinted overrides: m_7420_ is always false, m_7753_ returns the
 * getter's m_7469_() for any state or position, and m_7381_ drops one item of the broken state's
 * own block.
 */
package com.welvalia.bigextras.blocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

import org.apache.commons.compress.utils.Lists;

public class TintedStairsBlock extends StairBlock {
    /**
     * The BlockState argument is handed unchanged to StairBlock's constructor; this class keeps no
     * copy of it.
     */
    public TintedStairsBlock(BlockState blockState, BlockBehaviour.Properties properties) {
        super(blockState, properties);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter getter, BlockPos pos) {
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
        return getter.m_7469_();
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        // The stair's shape, facing and half do not affect the count, which is always 1.
        list.add(new ItemStack(state.m_60734_(), 1));
        return list;
    }
}
