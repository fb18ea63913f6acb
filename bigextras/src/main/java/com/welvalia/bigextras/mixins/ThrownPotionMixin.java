/*
 * Extends splash-potion fire dowsing to lit underwater campfires. After ThrownPotion.dowseFire
 * finishes, the same position is checked; when the UnderwaterCampfire config flag is on and
 * isLitCampfire accepts the state, the code plays level event 1009, calls dowse and stores the
 * state with f_61443_ set to false.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.UnderwaterCampfireBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ThrownPotion.class)
public abstract class ThrownPotionMixin extends ThrowableItemProjectile {

    /**
     * Java requires this constructor because the mixin extends ThrowableItemProjectile, which is
     * what lets the handler read the inherited f_19853_ field.
     */
    public ThrownPotionMixin(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "dowseFire", at = @At(value = "TAIL"))
    private void dowseFireImpl(BlockPos blockPos, CallbackInfo ci) {
        if (BigExtras.CONFIG.blocksModule.UnderwaterCampfire) {
            // The state is read at TAIL, after vanilla's dowseFire has run, so it reflects any
            // change vanilla made at this position.
            BlockState blockState = f_19853_.m_8055_(blockPos);
            if (UnderwaterCampfireBlock.isLitCampfire(blockState)) {
                f_19853_.m_5898_(null, 1009, blockPos, 0);
                // dowse receives the state read before the update below, so it still sees the lit
                // state.
                UnderwaterCampfireBlock.dowse(null, f_19853_, blockPos, blockState);
                f_19853_.m_7731_(blockPos, blockState.m_61124_(BlockStateProperties.f_61443_, false), 3);
            }
        }
    }
}
