// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment QUICK_CHARGE = new Enchantment("quick_charge");
    public static final Enchantment FROST_WALKER = new Enchantment("frost_walker");
}
