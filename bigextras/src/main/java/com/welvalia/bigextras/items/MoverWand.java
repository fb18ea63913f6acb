/*
 * A wand that links a chosen block to a mover in two clicks, keeping its state in the stack's tag.
 * A first use records the block's position and a face index under tX, tY, tZ and tF and sets
 * linking. A later use on a MOVER block passes them to MoverBlockEntity.setTarget and clears
 * linking. The tooltip and m_5812_ read the same keys, so the names must match across all methods.
 */
package com.welvalia.bigextras.items;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.blockentities.MoverBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockState;

public class MoverWand extends Item {
    public MoverWand(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerEntity, InteractionHand hand) {
        // Sneaking with a pending link only clears the flag; the stored coordinates stay until the
        // next first click replaces the tag.
        if (playerEntity.m_6047_()) {
            ItemStack stack = playerEntity.m_21120_(hand);
            if (stack.m_41782_()) {
                assert stack.m_41783_() != null;
                if (stack.m_41783_().m_128471_("linking")) {
                    stack.m_41783_().m_128379_("linking", false);
                    return InteractionResultHolder.m_19100_(stack);
                }
            }
        }
        return super.m_7203_(world, playerEntity, hand);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        assert player != null;
        ItemStack stack = player.m_21120_(context.m_43724_());
        BlockPos blockPos = context.m_8083_();
        BlockState blockState = context.m_43725_().m_8055_(blockPos);
        Level world = context.m_43725_();

        // Sneaking cancels a pending link before any mover check, so cancelling and clearing a
        // mover's target take two separate sneaking clicks. A sneaking click on any other block
        // falls through and starts a new link.
        if (player.m_6047_()) {
            if (stack.m_41782_()) {
                assert stack.m_41783_() != null;
                if (stack.m_41783_().m_128471_("linking")) {
                    stack.m_41783_().m_128379_("linking", false);
                    return InteractionResult.FAIL;
                }
            }
            if (blockState.m_60734_() == ModBlocks.MOVER.get()) {
                BlockEntity be = world.m_7702_(blockPos);
                if (be instanceof MoverBlockEntity) {
                    ((MoverBlockEntity) be).clearTarget();
                    return InteractionResult.SUCCESS;
                }
            }
        }

        // No link is pending, so this click picks the block to move. It is refused if its registry
        // name is in the config blacklist, or if PistonBaseBlock.m_60204_ rejects it for the
        // direction player.m_6350_().m_122424_().
        if (!stack.m_41782_() || stack.m_41783_() == null || !stack.m_41783_().m_128471_("linking")) {
            if (BigExtras.CONFIG.moverSettings.Blacklist.contains(Registry.f_122824_.m_7981_(blockState.m_60734_()).toString())) {
                // The message is shown only when the level's f_46443_ flag is set, but the click
                // fails either way.
                if (player.f_19853_.f_46443_)
                    player.m_5661_(Component.m_237115_("message.bigextras.moverwand.blacklist"), true);
                return InteractionResult.FAIL;
            }

            if (!PistonBaseBlock.m_60204_(blockState, world, blockPos, player.m_6350_().m_122424_(), false, player.m_6350_().m_122424_())) {
                if (player.f_19853_.f_46443_)
                    player.m_5661_(Component.m_237115_("message.bigextras.moverwand.cantpush"), true);
                return InteractionResult.FAIL;
            }

            // The tag is replaced rather than updated, so any other data on the stack is dropped
            // before the link is written.
            stack.m_41751_(new CompoundTag());
        }
        CompoundTag tag = stack.m_41783_();
        assert tag != null;
        boolean linking = tag.m_128471_("linking");
        if (linking) {
            // With a link pending, a MOVER without a MoverBlockEntity fails and keeps the link.
            // Any other block returns SUCCESS with nothing changed, so the link survives stray
            // clicks.
            if (blockState.m_60734_() == ModBlocks.MOVER.get()) {
                BlockEntity be = world.m_7702_(blockPos);
                if (be instanceof MoverBlockEntity) {
                    // Example: a first click on the block at (10, 64, -3) stored tX=10, tY=64,
                    // tZ=-3, so the mover receives BlockPos(10, 64, -3) together with the stored
                    // tF.
                    BlockPos linkTo = new BlockPos(tag.m_128451_("tX"), tag.m_128451_("tY"), tag.m_128451_("tZ"));
                    ((MoverBlockEntity) be).setTarget(linkTo, tag.m_128451_("tF"), player);
                    tag.m_128379_("linking", false);
                    return InteractionResult.SUCCESS;
                }
                return InteractionResult.FAIL;
            } else {
                return InteractionResult.SUCCESS;
            }
        } else {
            tag.m_128379_("linking", true);
            tag.m_128405_("tX", blockPos.m_123341_());
            tag.m_128405_("tY", blockPos.m_123342_());
            tag.m_128405_("tZ", blockPos.m_123343_());
            // The tooltip indexes Direction.values() with tF, so this int must stay within that
            // array.
            tag.m_128405_("tF", context.m_43719_().m_122424_().m_122411_());
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        if (stack.m_41782_()) {
            assert stack.m_41783_() != null;
            return stack.m_41783_().m_128471_("linking");
        }
        return false;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        super.m_7373_(stack, world, tooltip, context);
        tooltip.add(Component.m_237115_("tooltip.bigextras.moverwand.info"));
        if (stack.m_41782_()) {
            assert stack.m_41783_() != null;
            if (stack.m_41783_().m_128471_("linking")) {
                // The block name comes from a live lookup at the stored position, so it shows
                // whatever is there now, and world must be non-null for it.
                tooltip.add(Component.m_237119_());
                CompoundTag tag = stack.m_41783_();
                BlockPos pos = new BlockPos(tag.m_128451_("tX"), tag.m_128451_("tY"), tag.m_128451_("tZ"));
                assert world != null;
                tooltip.add(Component.m_237110_("tooltip.bigextras.moverwand.target", world.m_8055_(pos).m_60734_().m_49954_()));
                tooltip.add(Component.m_237110_("tooltip.bigextras.moverwand.position", pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
                tooltip.add(Component.m_237110_("tooltip.bigextras.moverwand.direction", (Direction.values()[tag.m_128451_("tF")]).m_122433_()));
            }
        }
    }
}
