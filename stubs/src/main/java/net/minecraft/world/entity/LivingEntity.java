// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private boolean f_20948_;
    private final AttributeMap attributes = new AttributeMap();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
    /** The boots, for the frost walker check. */
    public ItemStack feet = ItemStack.f_41583_;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private float health = 20;
    public final List<String> brokenItems = new ArrayList<>();

    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public AttributeMap m_21204_() { return attributes; }

    public float getHealth() { return health; }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (source.isFire() && m_5825_()) return false;
        // Health goes below zero here; the game clamps it at zero.
        health -= amount;
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack; else offHand = stack;
    }

    public ItemStack m_21205_() { return mainHand; }

    /**
     * Records the hand; the game broadcasts a break event instead.
     */
    public void m_21190_(InteractionHand hand) { brokenItems.add(hand.name()); }

    public void startUsingItem(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41779_();
    }

    public void tickUsingItem() { if (useItemRemaining > 0) useItemRemaining--; }

    public ItemStack m_21211_() { return useItem; }
    public int m_21212_() { return useItemRemaining; }
    public boolean m_6117_() { return !useItem.m_41619_(); }

    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        if (old == null) {
            activeEffects.put(instance.m_19544_(), instance);
            if (!f_19853_.f_46443_) instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
        } else {
            // Always updates and returns true; the game returns false and skips the update
            // callback when the new instance changes nothing.
            old.update(instance);
            m_141973_(old, true, null);
        }
        return true;
    }

    public boolean hasEffect(MobEffect effect) { return activeEffects.containsKey(effect); }

    protected void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {
        f_20948_ = true;
        if (reapply && !f_19853_.f_46443_) {
            instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
        }
    }

    /** Counts every effect down and removes the ones that ran out. */
    public void tickEffects() {
        // Only counts down; the game also runs each effect's per-tick action.
        activeEffects.values().removeIf(instance -> {
            if (instance.tick()) return false;
            if (!f_19853_.f_46443_) instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            return true;
        });
    }
}
