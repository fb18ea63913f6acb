/*
 * Block, extending class_2368, that can hold the fluid class_3612.field_15910 through a
 * WATERLOGGED flag. The flag starts false and is set either at placement, when that fluid is
 * already present, or later by method_10311. While it is set, method_9545 reports the fluid and
 * method_9559 keeps scheduling its ticks. Subclasses change the collision shape, the single
 * returned stack and the first tooltip line through method_9549, method_9560 and getTooltip.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2368;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_47;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BlockInvi extends class_2368 implements class_3737 {
    public BlockInvi(class_4970.class_2251 settings) {
        super(settings);
        // Requires WATERLOGGED to be registered by method_9515; with false as the default, a block
        // not made through method_9605 starts dry.
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }
    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Ignores all four arguments; BlockInviEntity and BlockInviNothing override this to give
        // some entities method_1077 instead.
        return class_259.method_1073();
    }
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { }
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
    @Environment(EnvType.CLIENT)
    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }
    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }
    @Override
    public boolean method_9538() {
        return false;
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(ModBlocks.Invisible_Block, 1));
        return list;
    }
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // True only when the fluid already at the placement position is exactly
        // class_3612.field_15910; any other fluid, or none, gives a dry block.
        boolean waterlogged = worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910;
        return this.method_9564().method_11657(WATERLOGGED, waterlogged);
    }
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While waterlogged, each neighbour change schedules a field_15910 tick at pos with that
        // fluid's method_15789 delay; the returned state still comes from super.
        if (state.method_11654(WATERLOGGED)) {
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Accepts only field_15910 and only into a dry block: offering it to a block already
        // waterlogged, or offering any other fluid, returns false and changes nothing.
        if (!state.method_11654(WATERLOGGED) && fluidState.method_15772() == class_3612.field_15910) {
            world.method_8652(pos, state.method_11657(WATERLOGGED, true), 3);
            world.method_8405().method_8676(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            return true;
        } else {
            return false;
        }
    }
    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // super runs first, so any properties the parent adds are kept alongside WATERLOGGED.
        super.method_9515(builder);
        builder.method_11667(new class_2769[]{WATERLOGGED});
    }
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        super.method_9568(stack, world, tooltip, options);
        // getTooltip supplies the first, subclass-specific line; the water line after it is shared
        // by every subclass.
        tooltip.add(getTooltip());
        tooltip.add(new class_2588("tooltip.bigextras.invisible.water"));
    }
    protected class_2588 getTooltip() {
        return new class_2588("tooltip.bigextras.invisible.info");
    }
    public static final class_2746 WATERLOGGED;
    static {
        WATERLOGGED = class_2741.field_12508;
    }
}
