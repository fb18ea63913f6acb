/*
 * After the client's onBlockEntityUpdate handler finishes, and only when the UnderwaterCampfire
 * option is on, passes the packet to the UnderwaterCampfireBlockEntity at the packet's position.
 * It calls that entity's method_11014 with the block state at the position and
 * packet.method_11290().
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
public class CampfireItemRender {
    @Shadow
    private class_310 field_3690;

    /**
     * TAIL lets the original handling of the packet run first.
     */
    @Inject(method = "onBlockEntityUpdate",
            at = @At("TAIL"))
    public void onBlockEntityUpdate(class_2622 packet, CallbackInfo ci) {
        if (BigExtras.CONFIG.blocksModule.UnderwaterCampfire) {
            class_2586 blockEntity = this.field_3690.field_1687.method_8321(packet.method_11293());
            // instanceof is false for null, so a position with no block entity, or with another
            // kind, is skipped.
            if (blockEntity instanceof UnderwaterCampfireBlockEntity)
                ((UnderwaterCampfireBlockEntity) blockEntity).method_11014(this.field_3690.field_1687.method_8320(packet.method_11293()), packet.method_11290());
        }
    }
}
