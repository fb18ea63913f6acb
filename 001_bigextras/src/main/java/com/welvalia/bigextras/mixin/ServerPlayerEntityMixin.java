/*
 * At the start of each playerTick, with BeaconFly enabled, a player for whom neither method_7337()
 * nor method_7325() is true has field_7479 of method_31549() cleared whenever field_7478 is false.
 * The clearing is followed by a call to method_7355().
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
public abstract class ServerPlayerEntityMixin extends class_1657 {
	
	public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
		super(world, pos, yaw, profile);
	}

	/**
	 * Shadowed so the check below can call the target class's own methods.
	 */
	@Override
	@Shadow
	public abstract boolean method_7337();
	
	@Shadow
	public abstract boolean method_7325();
	
	@Inject(method = "Lnet/minecraft/server/network/ServerPlayerEntity;playerTick", at = @At("HEAD"))
	private void removeFly(CallbackInfo info) {
		if (BigExtras.CONFIG.featuresModule.BeaconFly) {
			if (!this.method_7337() && !this.method_7325()) {
				// stop flying once flight is no longer allowed
				if (!this.method_31549().field_7478 && this.method_31549().field_7479) {
					this.method_31549().field_7479 = false;
					// method_7355 runs only when the flag was actually cleared, so ticks that
					// change nothing make no call.
					this.method_7355();
				}
			}
		}
	}
	
}
