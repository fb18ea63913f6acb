/*
 * class_2510 subclass that hands baseBlockState and settings straight to super and only overrides
 * method_9560, which builds a new list with one stack of state.method_26204() at count 1,
 * regardless of the state's other properties.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class StairsBlockMod extends class_2510 {
    public StairsBlockMod(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(state.method_26204(), 1));
        return list;
    }
}
