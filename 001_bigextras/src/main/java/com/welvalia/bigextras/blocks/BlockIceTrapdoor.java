/*
 * Subclass of class_2533 that only replaces method_9560: each call builds a new list holding one
 * stack of ModBlocks.IceTrapdoor_Block, count 1, so no property of the state or builder changes
 * the result.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class BlockIceTrapdoor extends class_2533 {
    public BlockIceTrapdoor(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(ModBlocks.IceTrapdoor_Block, 1));
        return list;
    }
}
