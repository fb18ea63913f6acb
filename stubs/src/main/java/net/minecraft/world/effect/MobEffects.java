// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect MOVEMENT_SPEED = register("speed");
    public static final MobEffect DIG_SPEED = register("haste");
    public static final MobEffect DAMAGE_RESISTANCE = register("resistance");
    public static final MobEffect JUMP = register("jump_boost");
    public static final MobEffect DAMAGE_BOOST = register("strength");
    public static final MobEffect f_19605_ = register("regeneration");

    private static MobEffect register(String name) {
        return Registry.f_122823_.register(new ResourceLocation(name), new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    }
}
