// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/** Charged while used; a charged crossbow shoots its projectile on the next use. */
public class CrossbowItem extends ProjectileWeaponItem implements Vanishable {
    /**
     * Shooting here spawns one plain arrow whatever was loaded, with no multishot, durability
     * loss, sound or stat, where the game fires each charged projectile and fires rockets as
     * rockets.
     */
    public CrossbowItem(Item.Properties properties) { super(properties); }

    @Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_40932_(stack)) {
            Arrow arrow = new Arrow(level);
            arrow.speed = m_40945_(stack);
            level.m_7967_(arrow);
            setCharged(stack, false);
            stack.m_41783_().m_128365_("ChargedProjectiles", new ListTag());
        } else {
            // Charging starts even with no ammo, where the game fails the use unless the player
            // has a projectile to load.
            player.startUsingItem(hand);
        }
        return InteractionResultHolder.consume(stack);
    }

    public static boolean m_40932_(ItemStack stack) { return stack.m_41782_() && stack.m_41783_().m_128471_("Charged"); }

    public static void setCharged(ItemStack stack, boolean charged) {
        if (!stack.m_41782_()) stack.m_41751_(new CompoundTag());
        stack.m_41783_().m_128379_("Charged", charged);
    }

    public static void addChargedProjectile(ItemStack crossbow, ItemStack projectile) {
        if (!crossbow.m_41782_()) crossbow.m_41751_(new CompoundTag());
        ListTag list = crossbow.m_41783_().m_128437_("ChargedProjectiles", 10);
        list.add(projectile.m_41739_(new CompoundTag()));
        crossbow.m_41783_().m_128365_("ChargedProjectiles", list);
    }

    public static boolean m_40871_(ItemStack stack, Item item) {
        if (!stack.m_41782_()) return false;
        String id = String.valueOf(Registry.f_122827_.m_7981_(item));
        return stack.m_41783_().m_128437_("ChargedProjectiles", 10).stream()
                .anyMatch(t -> t instanceof CompoundTag c && c.m_128461_("id").equals(id));
    }

    public static int m_40939_(ItemStack stack) {
        int quickCharge = EnchantmentHelper.m_44843_(Enchantments.QUICK_CHARGE, stack);
        return quickCharge == 0 ? 25 : 25 - 5 * quickCharge;
    }

    private static float m_40945_(ItemStack stack) { return m_40871_(stack, Items.f_42688_) ? 1.6F : 3.15F; }

    @Override public int m_8105_(ItemStack stack) { return m_40939_(stack) + 3; }

    @Override public int m_6615_() { return 8; }
}
