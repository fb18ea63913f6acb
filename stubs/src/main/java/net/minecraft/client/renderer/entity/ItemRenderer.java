// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

/** Records each item it is asked to draw, with where the pose puts it. */
public class ItemRenderer {
    public record Draw(ItemStack stack, double x, double y, double z) {}

    public final List<Draw> draws = new ArrayList<>();

    public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack pose, MultiBufferSource buffers, int seed) {
        double[] at = pose.origin();
        draws.add(new Draw(stack, at[0], at[1], at[2]));
    }
}
