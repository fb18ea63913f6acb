/*
 * Variant of InvisibleBlock whose m_5939_ gives Shapes.m_83144_() to any EntityCollisionContext
 * with a non-null entity, players included. A null entity or any other kind of context gets
 * Shapes.m_83040_(). On the client, m_214162_ passes the block's integer coordinates, its state,
 * the INVISIBLE_NOTHING particle type and Minecraft.m_91087_().f_91074_ to
 * DisplayParticles.display. m_7381_ drops one INVISIBLE_NOTHING item and addInfo adds one tooltip
 * line.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.particles.DisplayParticles;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InvisibleNothingBlock extends InvisibleBlock {
    public InvisibleNothingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState blockState, Level level, BlockPos blockPos, RandomSource random) {
        DisplayParticles.display(level,blockPos.m_123341_(),blockPos.m_123342_(),blockPos.m_123343_(),blockState, ModParticles.INVISIBLE_NOTHING.get(),Minecraft.m_91087_().f_91074_);
    }

    @Override
    public VoxelShape m_5939_(BlockState blockState, BlockGetter world, BlockPos blockPos, CollisionContext context) {
        if (context instanceof EntityCollisionContext){
            EntityCollisionContext ctx = (EntityCollisionContext)context;
            // There is no Player check here, unlike InvisibleEntityBlock, so whether the entity is
            // a player makes no difference to the shape chosen.
            if (ctx.m_193113_()!=null)
                return Shapes.m_83144_();
        }
        return Shapes.m_83040_();
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The builder is not read, so each call yields exactly one INVISIBLE_NOTHING item.
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(ModBlocks.INVISIBLE_NOTHING.get(), 1));
        return list;
    }

    @Override
    protected void addInfo(List<Component> tooltip){
        tooltip.add(Component.m_237115_("tooltip.bigextras.invisible_nothing.info"));
    }
}
