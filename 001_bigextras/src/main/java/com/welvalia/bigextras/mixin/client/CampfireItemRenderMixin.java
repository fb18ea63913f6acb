/*
 * Client-only mixin into class_634 that runs at the end of its onBlockEntityUpdate and, only when
 * the UnderwaterCampfire config flag is set, looks up the block entity at the packet's position
 * through field_3690's field_1687. When that entity is an UnderwaterCampfireBlockEntity, it passes
 * the packet's method_11290 result to the entity's method_11014.
 */
package com.welvalia.bigextras.mixin.client;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.blockentities.UnderwaterCampfireBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
@Environment(EnvType.CLIENT)
public class CampfireItemRenderMixin {

    @Shadow
    private class_310 field_3690;

    @Inject(method = "onBlockEntityUpdate", at = @At("TAIL"))
    public void onBlockEntityUpdate(class_2622 packet, CallbackInfo info) {
        if (BigExtras.CONFIG.blocksModule.UnderwaterCampfire) {
            class_2586 be = this.field_3690.field_1687.method_8321(packet.method_11293());
            // This check skips positions that hold any other block entity or none, since null
            // fails instanceof. Only this mod's campfire entities receive the packet data.
            if (be instanceof UnderwaterCampfireBlockEntity) {
                be.method_11014(packet.method_11290());
            }
        }
    }
}
