/*
 * Block with its own MoverBlockEntity that keeps two boolean state properties and forwards player
 * and signal input to that entity. Placement seeds POWERED from the live signal and CONNECTED from
 * hasTarget. m_6861_ then compares the signal with POWERED on neighbour changes and, on each
 * mismatch, calls updateBlock before storing the new value, so the entity is called on both rising
 * and falling edges. m_6256_ with a MOVER_WAND stack changes the entity's range by one step, and
 * m_6227_ with Items.f_41852_ reports the target, or the lack of one, in a message.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.blocks.blockentities.MoverBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class MoverBlock extends Block implements EntityBlock {

    /**
     * POWERED holds the signal last seen by m_6861_ and is what its edge check compares against;
     * CONNECTED, set at placement, picks which message m_6227_ shows.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public static final BooleanProperty CONNECTED = BlockStateProperties.f_61386_;

    public MoverBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Both flags start false in the default state, and m_5573_ overrides them for placed
        // blocks.
        m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false).m_61124_(CONNECTED, false));
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        Level world = context.m_43725_();
        BlockPos blockPos = context.m_8083_();
        // POWERED starts as the live signal, so power already there is no rising edge later.
        boolean powered = world.m_46753_(blockPos);
        BlockEntity te = world.m_7702_(blockPos);
        // CONNECTED is true only if a MoverBlockEntity already sits at the position and reports a
        // target; otherwise it starts false.
        boolean connected = te instanceof MoverBlockEntity?((MoverBlockEntity)te).hasTarget():false;
        return this.m_49966_().m_61124_(POWERED,powered).m_61124_(CONNECTED,connected);
    }

    @Override
    public void m_6256_(BlockState blockState, Level world, BlockPos blockPos, Player player) {
        ItemStack stack = player.m_21205_();
        // Only a non-null stack that fails m_41619_() and holds MOVER_WAND is intercepted;
        // anything else, or a position without a MoverBlockEntity, reaches super.
        if (stack!=null && !stack.m_41619_() && stack.m_41720_() == ModItems.MOVER_WAND.get()){
            BlockEntity te = world.m_7702_(blockPos);
            if (te instanceof MoverBlockEntity) {
                MoverBlockEntity be = (MoverBlockEntity) te;
                // m_6047_() picks the step: true lowers the range by one and false raises it by
                // one.
                if (player.m_6047_())
                    be.addRange(-1, player);
                else
                    be.addRange(1, player);
                // Returning here skips super, so the wand adjustment replaces the inherited
                // handling rather than adding to it.
                return;
            }
        }
        super.m_6256_(blockState,world,blockPos,player);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockState, Level world, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        BlockEntity te = world.m_7702_(blockPos);
        // Any other held item, or a missing MoverBlockEntity, returns PASS so the interaction can
        // be handled elsewhere.
        if (te instanceof MoverBlockEntity && stack.m_41720_() == Items.f_41852_){
            MoverBlockEntity be = (MoverBlockEntity) te;
            if (blockState.m_61143_(CONNECTED)) {
                // Both messages are sent only when the level's f_46443_ flag is set, yet SUCCESS
                // is returned either way. The target message fills in the target's m_49954_(), the
                // three coordinates of getTargetPos, getRange and the direction's m_122433_().
                if (player.f_19853_.f_46443_)
                    player.m_5661_(Component.m_237110_("message.bigextras.mover.target", be.getTarget().m_49954_(), be.getTargetPos().m_123341_(), be.getTargetPos().m_123342_(), be.getTargetPos().m_123343_(), be.getRange(), be.getDirection().m_122433_()), true);
            }else
                if (player.f_19853_.f_46443_)
                    player.m_5661_(Component.m_237115_("message.bigextras.mover.notarget"),true);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_6861_(BlockState blockState, Level world, BlockPos blockPos, Block block, BlockPos fromPos, boolean notify) {
        super.m_6861_(blockState, world, blockPos, block, fromPos, notify);
        // The edge check and the block entity call only run when m_5776_() is false.
        if (world.m_5776_()){
            return;
        }
        if (world.m_7702_(blockPos)!=null && world.m_7702_(blockPos) instanceof MoverBlockEntity) {
            boolean hasPower = world.m_46753_(blockPos);
            // Equivalent to POWERED != hasPower. Example: POWERED is false and a signal arrives,
            // so updateBlock runs and POWERED becomes true. Later neighbour changes with the
            // signal still on compare true with true and do nothing until it drops, which runs
            // updateBlock again.
            if (blockState.m_61143_(POWERED)&&!hasPower||(!blockState.m_61143_(POWERED)&&hasPower)) {

                BlockEntity te = world.m_7702_(blockPos);
                assert te != null;
                ((MoverBlockEntity) te).updateBlock();
                // The new state is built from the blockState argument, so only POWERED changes and
                // CONNECTED keeps whatever value it had.
                world.m_7731_(blockPos, blockState.m_61124_(POWERED, hasPower), 3);
            }
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return ModBlocks.MOVER_BLOCKENTITY.get().m_155264_(pos, state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The constructor and m_5573_ set both properties on states, which requires them to be
        // registered here.
        builder.m_61104_(POWERED,CONNECTED);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> list = Lists.newArrayList();
        // Always one plain MOVER item; the range and target held by the block entity are not put
        // on it.
        list.add(new ItemStack(ModBlocks.MOVER.get(),1));
        return list;
    }
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(stack, getter, tooltip, flag);
        tooltip.add(Component.m_237115_("tooltip.bigextras.mover.info"));
    }
}
