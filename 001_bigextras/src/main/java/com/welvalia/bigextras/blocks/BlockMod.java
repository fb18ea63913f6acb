/*
 * Plain class_2248 subclass whose method_9560 returns a new single-element list with one stack of
 * state.method_26204(), so the state's own block comes back with count 1, ignoring the builder.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class BlockMod extends class_2248 {
    public BlockMod(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(state.method_26204(), 1));
        return list;
    }
}
