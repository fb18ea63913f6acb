/*
 * End rod variant whose m_7381_ always yields one ENDLESS_ROD item from ModBlocks, whatever the
 * state or loot context.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class EndlessRodBlock extends EndRodBlock {

    public EndlessRodBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        // The item comes from ModBlocks.ENDLESS_ROD, not from blockState, so any subclass that
        // keeps this method drops the same item.
        list.add( new ItemStack(ModBlocks.ENDLESS_ROD.get(), 1));
        return list;
    }
}
