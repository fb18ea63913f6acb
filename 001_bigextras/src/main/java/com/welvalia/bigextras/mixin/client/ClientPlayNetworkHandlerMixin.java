/*
 * Adds client-only behaviour to the end of the block entity update handler: when the underwater
 * campfire option is enabled, it looks up the block entity the packet points to and, if it is an
 * underwater campfire, hands it the packet's data.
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

@Environment(value= EnvType.CLIENT)
@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    @Shadow
    private class_310 field_3690;

    /**
     * Runs at TAIL, after the handler's own processing, so this data is applied last.
     */
    @Inject(method = "onBlockEntityUpdate", at = @At( "TAIL"))
    public void onBlockEntityUpdate(class_2622 blockEntityUpdateS2CPacket, CallbackInfo info){
        if(BigExtras.CONFIG.blocksModule.UnderwaterCampfire){
            class_2586 blockEntity = this.field_3690.field_1687.method_8321(blockEntityUpdateS2CPacket.method_11293());
            // A lookup that finds nothing gives null, which fails this check just as other block
            // entity types do, so those are left untouched.
            if (blockEntity instanceof UnderwaterCampfireBlockEntity) {
                blockEntity.method_11014(blockEntityUpdateS2CPacket.method_11290());
            }
        }
    }
}
