package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2490;
import net.minecraft.class_2680;
import net.minecraft.class_47;
import net.minecraft.class_4970;

/**
 * Always drops one ModBlocks.Slimier_Block, whatever its state.
 */
public class BlockSlimier extends class_2490 {
    public BlockSlimier(class_4970.class_2251 settings) {
        super(settings);
    }
    /**
     * The drop depends only on the block, never on state or builder.
     */
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(ModBlocks.Slimier_Block, 1));
        return list;
    }
}
