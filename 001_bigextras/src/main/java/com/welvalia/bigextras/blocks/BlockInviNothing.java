/*
 * Variant of BlockInvi that gives the method_1077 shape to any class_3727 context carrying an
 * entity, making no class_1657 exception as BlockInviEntity does, and returns its own stack and
 * first tooltip line; waterlogging is inherited unchanged.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class BlockInviNothing extends BlockInvi {
    public BlockInviNothing(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (context instanceof class_3727 ctx) {
            Optional<class_1297> optional = ctx.method_32480();
            // The instanceof test holds for any present value, so the outcome rests on isPresent
            // alone: a context with an entity gets method_1077, while an empty Optional or a
            // non-class_3727 context gets method_1073.
            if (optional.isPresent() && optional.get() instanceof class_1297) {
                return class_259.method_1077();
            }
        }
        return class_259.method_1073();
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(ModBlocks.Invisible_Nothing_Block, 1));
        return list;
    }
    @Override
    protected class_2588 getTooltip() {
        return new class_2588("tooltip.bigextras.invisible_nothing.info");
    }
}
