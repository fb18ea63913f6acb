// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/** The game's items the mod and its tests use, registered under minecraft ids. */
public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42688_ = register("firework_rocket", new Item(new Item.Properties()));
    public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
    public static final Item BEEF = register("beef", new Item(new Item.Properties()));
    public static final Item COOKED_BEEF = register("cooked_beef", new Item(new Item.Properties()));
    public static final Item WOODEN_SHOVEL = register("wooden_shovel", new ShovelItem(new Item.Properties().m_41487_(1).m_41503_(59)));
    public static final Item CROSSBOW = register("crossbow", new CrossbowItem(new Item.Properties().m_41487_(1).m_41503_(465)));

    private static Item register(String name, Item item) { return Registry.f_122827_.register(new ResourceLocation(name), item); }
}
