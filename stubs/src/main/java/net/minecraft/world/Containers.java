// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** Drops every stack that is not empty as an item entity at the block. */
    public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
        for (ItemStack stack : stacks) if (!stack.m_41619_()) m_19002_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack);
    }

    public static void m_19002_(Level level, double x, double y, double z, ItemStack stack) {
        ItemEntity entity = new ItemEntity(level, stack.m_41777_());
        entity.setPos(x + 0.5, y + 0.5, z + 0.5);
        level.m_7967_(entity);
    }
}
