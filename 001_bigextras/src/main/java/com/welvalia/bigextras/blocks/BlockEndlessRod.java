/*
 * Subclass of class_5551 whose only change is method_9560: each call builds a new list holding one
 * stack of ModBlocks.EndlessRod_Block with count 1, whatever the state or builder hold.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5551;

public class BlockEndlessRod extends class_5551 {
    public BlockEndlessRod(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(ModBlocks.EndlessRod_Block, 1));
        return list;
    }
}
