/*
 * A torch block that also records whether it stands in water. Placement reads the fluid at the
 * target position and adds WATERLOGGED to the parent's placement state. While that flag is set,
 * neighbour updates schedule a water tick, and the fluid getter reports water from the same flag.
 * WATERLOGGED is the only property this class registers, and the constructor's default state is
 * dry.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;

import org.jetbrains.annotations.Nullable;

/**
 * Torch that can be placed in water and keeps the water as a WATERLOGGED state.
 */
public class UnderwaterTorchBlock extends TorchBlock implements SimpleWaterloggedBlock
{

    public UnderwaterTorchBlock(BlockBehaviour.Properties pProperties, ParticleOptions pFlameParticle)
    {
        super(pProperties, pFlameParticle);
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext pContext)
    {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Only the fluid type is compared, so no fluid or any other fluid leaves the torch dry.
        boolean waterlogged = fluidstate.m_76152_() == Fluids.f_76193_;
        // The parent builds the rest of the placement state; this only adds the WATERLOGGED value
        // on top of it.
        return super.m_5573_(pContext).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level, BlockPos currentPos, BlockPos newPos)
    {
        // While WATERLOGGED, every neighbour change passes the held water on so it keeps reacting.
        if(state.m_61143_(WATERLOGGED))
        {
            // The tick delay comes from the water fluid's own rate for this level.
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, newState, level, currentPos, newPos);
    }

    @Override
    public FluidState m_5888_(BlockState pState)
    {
        // Unlike the campfire, the dry case returns f_76191_ directly rather than super's fluid.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Registering WATERLOGGED here is what lets the constructor and placement set it on a
        // state.
        builder.m_61104_(WATERLOGGED);
    }

    /**
     * Always drops exactly one underwater torch, ignoring the loot context.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder)
    {
        List<ItemStack> stacks = Lists.newArrayList();

        // The drop is built from the registered block's supplier, so that registration must be
        // available whenever drops are computed.
        stacks.add(new ItemStack(ModBlocks.UNDERWATER_TORCH.get(),1));

        return stacks;
    }

    /**
     * Declared after the constructor but static, so it is set before any instance is built.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

}
