// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class ShovelItem extends Item {
    public ShovelItem(Item.Properties properties) { super(properties); }

    /** The stand-in has no paths or game campfires for a shovel to change. */
    @Override public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
}
