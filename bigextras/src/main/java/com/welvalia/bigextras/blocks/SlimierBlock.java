/*
 * Passes its properties to the slime block unchanged and overrides only m_7381_, whose drop list
 * reads neither the block state nor the loot builder.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Always drops one ModBlocks.SLIMIER, whatever its state.
 */
public class SlimierBlock extends SlimeBlock {
    public SlimierBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Each call builds a new mutable list, so a caller that changes it leaves later results
        // untouched.
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(ModBlocks.SLIMIER.get(), 1));
        return list;
    }
}
