/*
 * Draws the campfire's items on the client from the block entity's live item list, reading the
 * block's FACING each frame. Each filled slot gets its own pose, pushed and popped around the
 * draw, so no transform carries over to the next item. The shared item renderer comes from the
 * running client rather than from the provider context.
 */
package com.welvalia.bigextras.blocks.blockentities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.welvalia.bigextras.blocks.UnderwaterCampfireBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Draws each item in the campfire flat on top of it, one per corner, turned a quarter more for
 * each slot starting from the campfire's facing.
 */
public class UnderwaterCampfireRenderer implements BlockEntityRenderer<UnderwaterCampfireBlockEntity> {
    private final ItemRenderer itemRenderer;

    public UnderwaterCampfireRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = Minecraft.m_91087_().m_91291_();
    }

    @Override
    public void m_6922_(UnderwaterCampfireBlockEntity campfire, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        Direction facing = campfire.m_58900_().m_61143_(UnderwaterCampfireBlock.FACING);
        NonNullList<ItemStack> items = campfire.getItems();
        // Empty slots are skipped, but index i still sets the rotation and seed, so an item keeps
        // its corner whichever other slots are empty.
        for (int i = 0; i < items.size(); ++i) {
            ItemStack stack = items.get(i);
            if (stack.m_41619_()) continue;
            pose.m_85836_();
            // Centres the item over the block in x and z, 0.44921875 up, which is 7.1875 of 16
            // pixels.
            pose.m_85837_(0.5D, 0.44921875D, 0.5D);
            // Each slot turns a further 90 degrees: with a facing angle of 90, slot 1 turns by
            // -(90 + 90) = -180 degrees.
            pose.m_85845_(Vector3f.f_122225_.m_122240_(-(facing.m_122435_() + 90.0F * i)));
            pose.m_85845_(Vector3f.f_122223_.m_122240_(90.0F));
            // After the 90-degree tilt, this shift of 5/16 along both local axes moves the item
            // away from the centre toward a corner, and the scale then shrinks it to 0.375.
            pose.m_85837_(-0.3125D, -0.3125D, 0.0D);
            pose.m_85841_(0.375F, 0.375F, 0.375F);
            // The slot index is passed as the last argument, so each slot gets its own value.
            itemRenderer.m_174269_(stack, ItemTransforms.TransformType.FIXED, light, overlay, pose, buffers, i);
            pose.m_85849_();
        }
    }
}
