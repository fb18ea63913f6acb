// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }

    /** Whether the entity's boots carry frost walker. */
    public static boolean m_44938_(LivingEntity entity) { return m_44843_(Enchantments.FROST_WALKER, entity.feet) > 0; }
}
