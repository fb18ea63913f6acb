/*
 * Beneficial mob effect that acts only on ServerPlayer entities and skips any player for whom
 * m_7500_ returns true. One override sets the f_35936_ ability flag to true. The other clears both
 * f_35936_ and f_35935_. Each then calls m_6885_ after changing the flags.
 */
package com.welvalia.bigextras.effects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlyEffect extends MobEffect {
    public FlyEffect() {
        // 0xffffff is the effect's colour, pure white.
        super(MobEffectCategory.BENEFICIAL, 0xffffff);
    }

    @Override
    public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
        if (!(livingEntity instanceof ServerPlayer)) return;
        if (((ServerPlayer) livingEntity).m_7500_()) return;
        ((ServerPlayer) livingEntity).m_150110_().f_35936_ = true;
        ((ServerPlayer) livingEntity).m_6885_();
    }

    @Override
    public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
        if (!(livingEntity instanceof ServerPlayer)) return;
        if (((ServerPlayer) livingEntity).m_7500_()) return;
        ((ServerPlayer) livingEntity).m_150110_().f_35936_ = false;
        ((ServerPlayer) livingEntity).m_150110_().f_35935_ = false;
        ((ServerPlayer) livingEntity).m_6885_();
    }
}
