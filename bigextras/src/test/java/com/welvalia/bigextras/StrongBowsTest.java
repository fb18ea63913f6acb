/*
 * Tests the strong bow's item settings and its pull and pulling properties as a LocalPlayer draws
 * it. It compares the strong crossbow with the plain crossbow on charge duration, arrow speed and
 * m_6615_, and checks the crossbow's pulling, charged and firework properties. Property values go
 * through prop, which calls the getter registered for the stack's item. shoot fires a preloaded
 * arrow in a new ServerLevel and reads the speed of the first entity there.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.bigextras.init.ModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The strong bow and the strong crossbow. */
class StrongBowsTest {
    @BeforeAll
    static void start() {
        Play.start();
    }

    @Test
    void strongBowIsADurableBowThatDrawsWhileItsHolderUsesIt() {
        Item bow = ModItems.STRONG_BOW.get();
        assertInstanceOf(BowItem.class, bow);
        assertEquals(512, bow.getMaxDamage());
        assertEquals(1, bow.getMaxStackSize());
        assertTrue(bow.isFireResistant());
        assertSame(BigExtras.BIG_GROUP, bow.getItemCategory());

        ItemStack stack = new ItemStack(bow);
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Before any use, pull is 0 even with a null holder, and pulling is 0 for a holder who is
        // not using the item.
        assertEquals(0, prop(stack, "pull", null));
        assertEquals(0, prop(stack, "pulling", player));
        player.startUsingItem(InteractionHand.MAIN_HAND);
        // Right after startUsingItem no tick has passed, so pull is still 0 while pulling is
        // already 1; each tickUsingItem must then raise pull.
        assertEquals(0, prop(stack, "pull", player));
        assertEquals(1, prop(stack, "pulling", player));
        player.tickUsingItem();
        float one = prop(stack, "pull", player);
        player.tickUsingItem();
        assertTrue(one > 0 && prop(stack, "pull", player) > one);
        // An equal copy is not the stack in use.
        ItemStack copy = stack.m_41777_();
        assertEquals(0, prop(copy, "pull", player));
        assertEquals(0, prop(copy, "pulling", player));
    }

    @Test
    void strongCrossbowChargesInHalfTheTimeShootsHarderAndReachesFurther() {
        ItemStack strong = new ItemStack(ModItems.STRONG_CROSSBOW.get()), plain = new ItemStack(Items.CROSSBOW);
        // The strong value 12 is the plain 25 halved with integer division (25 / 2 = 12).
        assertEquals(12, CrossbowItem.m_40939_(strong));
        assertEquals(25, CrossbowItem.m_40939_(plain));
        // Compared within 1e-5 because the values are float sums; the strong crossbow shoots 1.5
        // faster than the plain 3.15.
        assertEquals(3.15f + 1.5f, shoot(strong), 1e-5);
        assertEquals(3.15f, shoot(plain), 1e-5);
        // m_6615_ for the strong crossbow is twice the plain one, 16 against 8.
        assertEquals(16, ((CrossbowItem) strong.m_41720_()).m_6615_());
        assertEquals(8, ((CrossbowItem) Items.CROSSBOW).m_6615_());
    }

    @Test
    void quickChargeShortensTheTimeBeforeItIsHalved() {
        ItemStack strong = new ItemStack(ModItems.STRONG_CROSSBOW.get());
        strong.enchantments.put(Enchantments.QUICK_CHARGE, 1);
        // 10 is (25 - 5) / 2: the level 1 reduction is taken from 25 first and the result halved;
        // halving first would give 12 - 5 = 7.
        assertEquals(10, CrossbowItem.m_40939_(strong));
    }

    @Test
    void crossbowPropertiesChargedPullingAndFirework() {
        ItemStack stack = new ItemStack(ModItems.STRONG_CROSSBOW.get());
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        player.startUsingItem(InteractionHand.MAIN_HAND);
        // While in use and not yet charged, pulling is 1 and charged is 0.
        assertEquals(1, prop(stack, "pulling", player));
        assertEquals(0, prop(stack, "charged", player));
        // Loading the f_42688_ projectile alone leaves firework at 0; it reaches 1 only once the
        // charged flag is also set.
        CrossbowItem.addChargedProjectile(stack, new ItemStack(Items.f_42688_));
        assertEquals(0, prop(stack, "firework", player));
        CrossbowItem.setCharged(stack, true);
        // Once charged, pulling drops to 0 even though the player is still using the item.
        assertEquals(0, prop(stack, "pulling", player));
        assertEquals(1, prop(stack, "charged", player));
        assertEquals(1, prop(stack, "firework", player));

        // A second stack charged with an arrow shows that charged alone does not set firework.
        ItemStack arrows = new ItemStack(ModItems.STRONG_CROSSBOW.get());
        CrossbowItem.addChargedProjectile(arrows, new ItemStack(Items.ARROW));
        CrossbowItem.setCharged(arrows, true);
        assertEquals(1, prop(arrows, "charged", player));
        assertEquals(0, prop(arrows, "firework", player));
    }

    /**
     * Looks up the getter by bare name for the stack's item and calls it with null and 0 for the
     * other arguments; an unregistered name gives a null getter and a NullPointerException here.
     */
    private static float prop(ItemStack stack, String name, LivingEntity holder) {
        return ItemProperties.getProperty(stack.m_41720_(), new ResourceLocation(name)).call(stack, null, holder, 0);
    }

    /** Charges the crossbow with an arrow, then the player uses it; the speed of the arrow shot. */
    private static float shoot(ItemStack crossbow) {
        // Each shot gets a new level, so no arrow from an earlier call is in entities, and the
        // shot arrow is read from index 0.
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, false);
        player.setItemInHand(InteractionHand.MAIN_HAND, crossbow);
        // The arrow is loaded and the charged flag set directly, so a single m_7203_ call shoots
        // without a charge-up.
        CrossbowItem.addChargedProjectile(crossbow, new ItemStack(Items.ARROW));
        CrossbowItem.setCharged(crossbow, true);
        crossbow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return ((Arrow) level.entities.get(0)).speed;
    }
}
