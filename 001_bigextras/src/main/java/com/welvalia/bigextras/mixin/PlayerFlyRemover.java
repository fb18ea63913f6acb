/*
 * At the start of each playerTick call on a class_3222, clears field_7503.field_7479 and then
 * calls method_7355. This happens only when the BeaconFly option is on, field_7503.field_7478 is
 * false and the shadowed method_7337 and method_7325 both return false.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.BigExtras;
import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class PlayerFlyRemover extends class_1657 {
    /**
     * Needed because the mixin extends class_1657, whose constructor takes these arguments.
     */
    public PlayerFlyRemover(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(world, pos, yaw, profile);
    }

    @Shadow
    public abstract boolean method_7325();

    @Shadow
    public abstract boolean method_7337();

    @Inject(
            method = "Lnet/minecraft/server/network/ServerPlayerEntity;playerTick",
            at = @At("HEAD")
    )
    private void removeFly(CallbackInfo info) {
        //stop flying when neither creative nor spectator and flying is no longer allowed
        if(BigExtras.CONFIG.featuresModule.BeaconFly && !this.method_7337() && !this.method_7325() && !this.field_7503.field_7478 && this.field_7503.field_7479) {
            // Runs only while field_7479 is still true, so method_7355 is not called on ticks
            // where nothing changes.
            this.field_7503.field_7479 = false;
            this.method_7355();
        }
    }
}
