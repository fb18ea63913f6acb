/*
 * Registers the fly effect on Registration.EFFECTS when BeaconFly is on and leaves FLY_EFFECT null
 * otherwise. Calling the empty register() runs that static setup.
 */
package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.effects.FlyEffect;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static RegistryObject<MobEffect> FLY_EFFECT = BigExtras.CONFIG.featuresModule.BeaconFly ? register("fly_effect", () -> new FlyEffect()) : null;

    public static void register(){}

    private static <T extends MobEffect> RegistryObject<T> register(String name, Supplier<T> effect) {
        return Registration.EFFECTS.register(name, effect);
    }
}
