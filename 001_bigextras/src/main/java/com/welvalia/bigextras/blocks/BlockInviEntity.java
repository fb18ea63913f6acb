/*
 * Variant of BlockInvi that replaces the parent's single collision shape with one chosen per
 * entity, and returns its own block stack and first tooltip line, while the waterlogging behaviour
 * is inherited unchanged.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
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

public class BlockInviEntity extends BlockInvi {
    public BlockInviEntity(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Example: a class_3727 carrying an entity that is not a class_1657 gets method_1077; the
        // same context holding a class_1657, an empty Optional, or any other context type falls
        // through to method_1073.
        if (context instanceof class_3727 ctx) {
            Optional<class_1297> optional = ctx.method_32480();
            if (optional.isPresent() && !(optional.get() instanceof class_1657)) {
                return class_259.method_1077();
            }
        }
        return class_259.method_1073();
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(ModBlocks.Invisible_Entities_Block, 1));
        return list;
    }
    @Override
    protected class_2588 getTooltip() {
        return new class_2588("tooltip.bigextras.invisible_entities.info");
    }
}
