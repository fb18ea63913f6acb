/*
 * class_2468 subclass that passes the color int and settings unchanged to super and only overrides
 * method_9560, which returns a new list with one stack of state.method_26204() at count 1.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2468;
import net.minecraft.class_2680;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class SandBlockMod extends class_2468 {
    public SandBlockMod(int color, class_4970.class_2251 settings) {
        super(color, settings);
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(state.method_26204(), 1));
        return list;
    }
}
