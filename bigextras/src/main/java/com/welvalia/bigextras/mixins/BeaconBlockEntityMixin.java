/*
 * When the BeaconFly option is on, each beacon block entity's construction rewrites the shared
 * static effect tables to include ModEffects.FLY_EFFECT. It finds the first tier of f_58646_
 * containing MobEffects.f_19605_ and writes a copy of that tier, plus the fly effect, into the
 * last tier. It then rebuilds f_58647_ from every tier.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModEffects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BeaconBlockEntity.class)
public class BeaconBlockEntityMixin {

    @Shadow @Mutable public static MobEffect[][] f_58646_;
    @Shadow @Mutable private static Set<MobEffect> f_58647_;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void initImpl(CallbackInfo ci) {

        if (!BigExtras.CONFIG.featuresModule.BeaconFly)
            return;

        List<MobEffect[]> levels = Arrays.stream(f_58646_).toList();
        MobEffect[] level = new MobEffect[1];
        int index = -1;

        for(MobEffect[] mobEffects : levels) {
            if(Arrays.stream(mobEffects).filter(e -> e == MobEffects.f_19605_).count() > 0) {
                index = levels.indexOf(mobEffects);
                break;
            }
        }

        // Adds the fly effect to the last beacon tier unless it is already present
        if(Arrays.stream(levels.get(index)).filter( e -> e == ModEffects.FLY_EFFECT.get()).count() == 0) {

            // The presence check above looks at the tier found by the search, while the write
            // below always goes to the final slot of f_58646_.
            if (index != -1)
                level = levels.get(index);

            List<MobEffect> newLevel = new ArrayList<>();
            for (int i = 0; i < level.length; i++) {
                newLevel.add(level[i]);
            }
            newLevel.add(ModEffects.FLY_EFFECT.get());

            index = f_58646_.length - 1;

            f_58646_[index] = newLevel.toArray(MobEffect[]::new);

            f_58647_.clear();
            // Rebuilt from all tiers, so the set holds the fly effect alongside every existing
            // tier effect.
            f_58647_ = Arrays.stream(f_58646_).flatMap(Arrays::stream).collect(Collectors.toSet());
        }

    }
}
