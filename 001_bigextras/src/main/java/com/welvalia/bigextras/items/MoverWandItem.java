/*
 * Drives a two-click linking flow for mover blocks, using the wand stack's NBT tag as shared
 * state. A first use on a block checks it against the config blacklist and a PistonBlock push
 * test, then records its coordinates and a face index under tX, tY, tZ and tF with linking set
 * true. A second use on a mover's block entity passes that stored target to setTarget and clears
 * linking. Under func_213453_ef, a use cancels a pending link, or on a mover clears its target;
 * the tooltip and func_77636_d read the same flag.
 */
package com.welvalia.bigextras.items;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.blockentities.MoverBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.PistonBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class MoverWandItem extends Item {
    public MoverWandItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) {
        if (playerEntity.func_213453_ef()) {
            ItemStack stack = playerEntity.func_184586_b(hand);
            if (stack.func_77942_o()) {
                assert stack.func_77978_p() != null;
                if (stack.func_77978_p().func_74767_n("linking")) {
                    stack.func_77978_p().func_74757_a("linking", false);
                    return ActionResult.func_226251_d_(stack);
                }
            }
        }
        return super.func_77659_a(world, playerEntity, hand);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        assert player != null;
        ItemStack stack = player.func_184586_b(context.func_221531_n());
        BlockPos blockPos = context.func_195995_a();
        BlockState blockState = context.func_195991_k().func_180495_p(blockPos);
        World world = context.func_195991_k();

        if (player.func_213453_ef()) {
            if (stack.func_77942_o()) {
                assert stack.func_77978_p() != null;
                // Cancelling comes first, so a func_213453_ef click with a link pending never
                // clears a mover's target in the same use.
                if (stack.func_77978_p().func_74767_n("linking")) {
                    stack.func_77978_p().func_74757_a("linking", false);
                    return ActionResultType.FAIL;
                }
            }

            if (blockState.func_177230_c() == ModBlocks.MOVER.get()) {
                TileEntity be = world.func_175625_s(blockPos);
                if (be instanceof MoverBlockEntity) {
                    ((MoverBlockEntity) be).clearTarget();
                    return ActionResultType.SUCCESS;
                }
            }
        }

        // True when no link is pending, including a stack with no tag at all; only then is the
        // clicked block validated as a new target.
        if (!stack.func_77942_o() || stack.func_77978_p() == null || !stack.func_77978_p().func_74767_n("linking")) {
            // Matches the block's registry id, as a string, against the blacklist entries by exact
            // equality.
            if (Arrays.asList(BigExtras.CONFIG.moverSettings.blacklist).contains(Registry.field_212618_g.func_177774_c(blockState.func_177230_c()).toString())) {
                player.func_146105_b(new TranslationTextComponent("message.bigextras.moverwand.blacklist"), true);
                return ActionResultType.FAIL;
            }

            // Runs PistonBlock's push test on the clicked block, passing the opposite of the
            // player's func_174811_aO direction in both direction slots, so blocks that fail it
            // cannot become targets.
            if (!PistonBlock.func_185646_a(blockState, world, blockPos, player.func_174811_aO().func_176734_d(), false, player.func_174811_aO().func_176734_d())) {
                player.func_146105_b(new TranslationTextComponent("message.bigextras.moverwand.cantpush"), true);
                return ActionResultType.FAIL;
            }
            // Replaces any old tag with an empty compound, so the linking read below finds no flag
            // and the record branch runs.
            stack.func_77982_d(new CompoundNBT());
        }

        CompoundNBT tag = stack.func_77978_p();
        assert tag != null;
        boolean linking = tag.func_74767_n("linking");
        if (linking) {
            // A pending link completes only on a mover block; clicking any other block returns
            // SUCCESS and keeps the stored target, so clicking can go on until a mover is hit.
            if (blockState.func_177230_c() == ModBlocks.MOVER.get()) {
                TileEntity be = world.func_175625_s(blockPos);
                if (be instanceof MoverBlockEntity) {
                    // Example: a first click on the block at (10, 64, -3) stored tX=10, tY=64 and
                    // tZ=-3, so this mover gets BlockPos(10, 64, -3) along with the stored tF.
                    BlockPos linkTo = new BlockPos(tag.func_74762_e("tX"), tag.func_74762_e("tY"), tag.func_74762_e("tZ"));
                    ((MoverBlockEntity) be).setTarget(linkTo, tag.func_74762_e("tF"), player);
                    tag.func_74757_a("linking", false);
                    return ActionResultType.SUCCESS;
                }
                // A mover block without a MoverBlockEntity fails but leaves linking set.
                return ActionResultType.FAIL;
            }
            return ActionResultType.SUCCESS;
        }

        // Store the clicked block and the opposite of the clicked face as the pending target
        tag.func_74757_a("linking", true);
        tag.func_74768_a("tX", blockPos.func_177958_n());
        tag.func_74768_a("tY", blockPos.func_177956_o());
        tag.func_74768_a("tZ", blockPos.func_177952_p());
        tag.func_74768_a("tF", context.func_196000_l().func_176734_d().func_176745_a());
        return ActionResultType.SUCCESS;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        if (stack.func_77942_o()) {
            assert stack.func_77978_p() != null;
            return stack.func_77978_p().func_74767_n("linking");
        }
        return false;
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag context) {
        super.func_77624_a(stack, world, tooltip, context);
        tooltip.add(new TranslationTextComponent("tooltip.bigextras.moverwand.info"));

        if (stack.func_77942_o()) {
            assert stack.func_77978_p() != null;
            if (stack.func_77978_p().func_74767_n("linking")) {
                tooltip.add(new StringTextComponent(""));

                CompoundNBT tag = stack.func_77978_p();

                BlockPos pos = new BlockPos(
                        tag.func_74762_e("tX"),
                        tag.func_74762_e("tY"),
                        tag.func_74762_e("tZ"));

                // The target's block name is read from the world at the stored position, so this
                // needs a non-null world and shows whatever block is there now.
                assert world != null;
                tooltip.add(new TranslationTextComponent("tooltip.bigextras.moverwand.target", world.func_180495_p(pos).func_177230_c().func_235333_g_()));
                tooltip.add(new TranslationTextComponent("tooltip.bigextras.moverwand.position", pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
                // tF is used directly as an index into Direction.values(), so it must hold a value
                // written at the record step.
                tooltip.add(new TranslationTextComponent("tooltip.bigextras.moverwand.direction", Direction.values()[tag.func_74762_e("tF")].func_176742_j()));
                tooltip.add(new StringTextComponent(""));
            }
        }
    }
}
