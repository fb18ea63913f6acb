// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientPacketListener {
    private final Minecraft f_104888_;

    public ClientPacketListener(Minecraft minecraft) { this.f_104888_ = minecraft; }

    /** Loads the data into the client's block entity of the packet's type at its position. */
    public void m_7545_(ClientboundBlockEntityDataPacket packet) {
        BlockEntity entity = f_104888_.f_91073_.m_7702_(packet.m_131704_());
        if (entity != null && entity.m_58903_() == packet.type() && packet.m_131708_() != null) entity.m_142466_(packet.m_131708_());
    }
}
