/*
 * Overrides the result of LocationPredicate's matches for underwater campfire smoke checks while
 * the UnderwaterCampfire config flag is on. After vanilla returns, matchesImpl rechecks the
 * shadowed bounds and level key and builds a block position. If canSetBlock accepts that position
 * and f_52600_ equals UnderwaterCampfireBlock.isSmokeyPos there, the answer is replaced with the
 * f_52603_ fluid test.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.UnderwaterCampfireBlock;

import javax.annotation.Nullable;

import net.minecraft.advancements.critereon.FluidPredicate;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LocationPredicate.class)
public class LocationPredicateMixin {

    /**
     * Shadowed final fields read by matchesImpl: f_52594_, f_52595_ and f_52596_ are tested
     * against x, y and z, f_52599_ against level.m_46472_(), f_52600_ against isSmokeyPos, and
     * f_52603_ supplies the replacement result.
     */
    @Shadow
    @Final
    private MinMaxBounds.Doubles f_52594_;
    @Shadow
    @Final
    private MinMaxBounds.Doubles f_52595_;
    @Shadow
    @Final
    private MinMaxBounds.Doubles f_52596_;
    @Shadow
    @Final
    @Nullable
    private Boolean f_52600_;
    @Shadow
    @Final
    private FluidPredicate f_52603_;
    @Shadow
    @Final
    @Nullable
    private ResourceKey<Level> f_52599_;

    /**
     * Runs at every RETURN, so also after vanilla's early false for a failed smoke check. Being
     * cancellable lets it replace that answer.
     */
    @Inject(method = "matches", at = @At("RETURN"), cancellable = true)
    private void matchesImpl(ServerLevel level, double x, double y, double z, CallbackInfoReturnable<Boolean> cir) {
        // A null f_52599_ matches any level; if any bound or the level check fails, vanilla's
        // result is left as it is.
        if (BigExtras.CONFIG.blocksModule.UnderwaterCampfire && this.f_52594_.m_154810_(x) && this.f_52595_.m_154810_(y) && this.f_52596_.m_154810_(z) && (this.f_52599_ == null || this.f_52599_ == level.m_46472_())) {
            // The double coordinates are floored, so x of -0.5 gives block x -1.
            BlockPos blockPos = new BlockPos(x, y, z);
            boolean canSet = canSetBlock(blockPos, level);
            // Predicates with a null f_52600_ are never overridden. When f_52600_ matches the smoke
            // at a checkable position, the fluid predicate at the block position decides.
            if (this.f_52600_ != null && canSet && this.f_52600_ == UnderwaterCampfireBlock.isSmokeyPos(level, blockPos)) {
                cir.setReturnValue(this.f_52603_.m_41104_(level, blockPos));
            }
        }
    }

    /**
     * The range test runs first and short-circuits, so m_46805_ is only asked about positions with
     * m_141937_ <= y < m_151558_; for example, with bounds of -64 and 320, y 320 is rejected
     * without calling it.
     */
    private boolean canSetBlock(BlockPos blockPos, ServerLevel world) {
        return blockPos.m_123342_() >= world.m_141937_() && blockPos.m_123342_() < world.m_151558_() && world.m_46805_(blockPos);
    }
}
