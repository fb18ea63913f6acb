// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.effect.MobEffect;

public class BeaconScreen {
    /** A button for one beacon effect; its tooltip describes the effect. */
    public static class BeaconPowerButton {
        private final MobEffect effect;
        private final boolean upgrade;

        public BeaconPowerButton(MobEffect effect, boolean upgrade) {
            this.effect = effect;
            this.upgrade = upgrade;
        }

        public MutableComponent tooltip() { return m_141934_(effect); }

        /** The effect's name, with the level for the upgrade button. */
        protected MutableComponent m_141934_(MobEffect effect) {
            return upgrade ? Component.m_237110_("%s II", Component.m_237115_(effect.m_19481_())) : Component.m_237115_(effect.m_19481_());
        }
    }
}
