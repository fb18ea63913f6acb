/*
 * Changes how a LivingEntity handles an updated FlyEffect instance that is being reapplied while
 * the level's f_46443_ flag is false. The effect's m_6386_ runs first if the instance's m_19557_
 * is at most zero, then m_6385_ runs, and the original method is cancelled. Other effects, and
 * calls without reapplyEffect, continue into the original method.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.effects.FlyEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {

    @Shadow private boolean f_20948_;

    @Shadow public abstract AttributeMap m_21204_();

    public LivingEntityMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "onEffectUpdated", at = @At("HEAD"), cancellable = true)
    private void onEffectUpdatedImpl(MobEffectInstance effectInstance, boolean reapplyEffect, Entity entity, CallbackInfo ci) {
        // Set before any check, so it holds for every call, including those that continue into the
        // original method.
        this.f_20948_ = true;
        if (reapplyEffect && !this.f_19853_.f_46443_) {
            MobEffect mobEffect = effectInstance.m_19544_();
            if (mobEffect instanceof FlyEffect) {
                if (effectInstance.m_19557_() <= 0)
                    mobEffect.m_6386_((LivingEntity) ((Object) this), m_21204_(), effectInstance.m_19564_());
                mobEffect.m_6385_((LivingEntity) ((Object) this), m_21204_(), effectInstance.m_19564_());
                ci.cancel();
            }
        }
    }

}
