/*
 * Client-only hook that runs after ClientPacketListener.handleBlockEntityData finishes, while the
 * UnderwaterCampfire config flag is on. It looks up the block entity at the packet's m_131704_
 * position in f_104888_.f_91073_ and passes the packet's m_131708_ data to it through m_142466_.
 */
package com.welvalia.bigextras.mixins.client;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.blockentities.UnderwaterCampfireBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(ClientPacketListener.class)
public class ClientPacketListenerMixin {

    @Shadow
    @Final
    private Minecraft f_104888_;

    // Loads the packet's data into underwater campfire block entities
    @Inject(method = "handleBlockEntityData", at = @At("TAIL"))
    public void handleBlockEntityDataImpl(ClientboundBlockEntityDataPacket packet, CallbackInfo ci) {
        if (BigExtras.CONFIG.blocksModule.UnderwaterCampfire) {
            // Requires f_91073_ to be set when the packet arrives; the assert only checks this
            // when assertions are enabled.
            assert this.f_104888_.f_91073_ != null;
            BlockEntity be = this.f_104888_.f_91073_.m_7702_(packet.m_131704_());
            // instanceof also rejects a null lookup result, so a position without a block entity
            // is ignored.
            if (be instanceof UnderwaterCampfireBlockEntity) {
                be.m_142466_(packet.m_131708_());
            }
        }
    }
}
