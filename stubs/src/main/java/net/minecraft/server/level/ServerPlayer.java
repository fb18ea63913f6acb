// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private final boolean creative;
    /** How often m_6885_ sent the abilities to the client. */
    public int abilityUpdates;

    public ServerPlayer(Level level, boolean creative) {
        super(level);
        this.creative = creative;
        m_150110_().f_35936_ = m_150110_().f_35937_ = creative;
    }

    public boolean m_7500_() { return creative; }

    public void m_6885_() { abilityUpdates++; }
}
