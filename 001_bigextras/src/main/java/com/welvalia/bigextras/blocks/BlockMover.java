/*
 * Block backed by a MoverBlockEntity, which method_10123 creates for each position, with POWERED
 * and CONNECTED both defaulting to false. CONNECTED is fixed at placement and later picks the
 * message method_9534 shows. POWERED mirrors method_8479, so method_9612 acts only when the signal
 * changes. A MoverWand adjusts the entity's range through method_9606, and method_9560 always
 * returns one ModBlocks.Mover stack.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.blocks.blockentities.MoverBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModItems;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BlockMover extends class_2248 implements class_2343 {
    public BlockMover(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(POWERED, false).method_11657(CONNECTED, false));
    }
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        // POWERED starts as the live signal at pos, so power already there is no rising edge later.
        boolean powered = world.method_8479(pos);
        class_2586 be = world.method_8321(pos);
        // CONNECTED is true only if a MoverBlockEntity already sits at pos and reports hasTarget;
        // with no entity or another kind of entity it is false.
        boolean connected = be instanceof MoverBlockEntity && ((MoverBlockEntity) be).hasTarget();
        return this.method_9564().method_11657(POWERED, powered).method_11657(CONNECTED, connected);
    }
    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        if (stack != null && !stack.method_7960()) {
            // Only a MoverWand in the field_5808 hand on a MoverBlockEntity is handled:
            // method_5715 true passes -1 to addRange, otherwise +1, and the early return skips
            // super. Any other item, an empty stack or a missing entity falls through to super.
            if (stack.method_7909() == ModItems.MoverWand) {
                class_2586 be = world.method_8321(pos);
                if (be instanceof MoverBlockEntity) {
                    MoverBlockEntity entity = (MoverBlockEntity) be;
                    if (player.method_5715()) {
                        entity.addRange(-1, player);
                    } else {
                        entity.addRange(1, player);
                    }
                    return;
                }
            }
        }
        super.method_9606(state, world, pos, player);
    }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        class_2586 be = world.method_8321(pos);
        // Reacts only when the used hand holds class_1802.field_8162 and a MoverBlockEntity is
        // present, then returns field_5812 whether or not a message was sent; every other case
        // returns field_5811.
        if (be instanceof MoverBlockEntity && stack.method_7909() == class_1802.field_8162) {
            MoverBlockEntity entity = (MoverBlockEntity) be;
            // The message choice follows the stored CONNECTED property, not a fresh hasTarget
            // call, and a message is sent only when player.field_6002.field_9236 is true.
            if (state.method_11654(CONNECTED)) {
                if (player.field_6002.field_9236) {
                    // Arguments fill the translation key in order: the target's method_9518, the
                    // three coordinates of getTargetPos, getRange, then the direction's
                    // method_10151.
                    player.method_7353(new class_2588("message.bigextras.mover.target", new Object[]{entity.getTarget().method_9518(), entity.getTargetPos().method_10263(), entity.getTargetPos().method_10264(), entity.getTargetPos().method_10260(), entity.getRange(), entity.getDirection().method_10151()}), true);
                }
            } else {
                if (player.field_6002.field_9236) {
                    player.method_7353(new class_2588("message.bigextras.mover.notarget"), true);
                }
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        super.method_9612(state, world, pos, block, fromPos, notify);
        if (world.method_8608()) return;
        if (world.method_8321(pos) != null && world.method_8321(pos) instanceof MoverBlockEntity) {
            boolean powered = world.method_8479(pos);
            // Fires on either edge, stored false with live true or stored true with live false: it
            // calls updateBlock, then writes the new POWERED so the next update compares against
            // it. Repeated updates with an unchanged signal do nothing, so one change in power
            // triggers updateBlock once.
            if ((state.method_11654(POWERED) && !powered) || (!state.method_11654(POWERED) && powered)) {
                class_2586 be = world.method_8321(pos);
                assert be != null;
                ((MoverBlockEntity) be).updateBlock();
                world.method_8501(pos, state.method_11657(POWERED, powered));
            }
        }
    }
    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MoverBlockEntity(pos, state);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here for the constructor's defaults and every
        // method_11657 or method_11654 on them to work.
        builder.method_11667(new class_2769[]{POWERED, CONNECTED});
    }
    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(ModBlocks.Mover, 1));
        return list;
    }
    @Override
    @Environment(EnvType.CLIENT)
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        super.method_9568(stack, world, tooltip, options);
        tooltip.add(new class_2588("tooltip.bigextras.mover.info"));
    }
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2746 CONNECTED = class_2741.field_12493;
}
