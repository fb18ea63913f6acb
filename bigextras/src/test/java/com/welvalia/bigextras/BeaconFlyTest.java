/*
 * Runs the fly effect inside the game that Play.start() sets up. It checks the effect's place in
 * BeaconBlockEntity.f_58646_[3] and a beacon granting it to a survival player. It also checks the
 * f_35936_ and f_35935_ ability flags as the effect runs out, is renewed, or meets creative
 * players and mobs, and the beacon button's tooltip. Each test that ticks builds its own
 * ServerLevel.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.bigextras.init.ModEffects;
import java.util.List;
import net.minecraft.client.gui.screens.inventory.BeaconScreen.BeaconPowerButton;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fly effect joins the beacon's top tier and lets a survival server player fly while it lasts. */
class BeaconFlyTest {
    /**
     * Shared by every test and set once after start.
     */
    static MobEffect fly;

    @BeforeAll
    static void start() {
        Play.start();
        fly = ModEffects.FLY_EFFECT.get();
    }

    @Test
    void beaconFlyLetsSurvivalPlayerFlyUntilItEnds() {
        Level level = new ServerLevel();
        BeaconBlockEntity beacon = beacon();
        // Tier 3 must hold exactly f_19605_ and then fly, in that order.
        assertEquals(List.of(MobEffects.f_19605_, fly), List.of(BeaconBlockEntity.f_58646_[3]));
        ServerPlayer player = new ServerPlayer(level, false);
        level.m_7967_(player);
        // The player stands at (3, 5, -2), close to the beacon at the origin.
        player.setPos(3, 5, -2);
        assertTrue(beacon.setPrimary(fly));
        beacon.tick(level);
        assertTrue(player.m_150110_().f_35936_);
        // Sets the second flag by hand, as if the player were in flight, so the later checks show
        // that the effect's end clears both flags.
        player.m_150110_().f_35935_ = true;
        runOut(level, player);
        assertFalse(player.m_150110_().f_35936_);
        assertFalse(player.m_150110_().f_35935_);
    }

    @Test
    void secondBeaconDoesNotAddTheEffectAgain() {
        // Building beacons again must not append fly a second time; the tier list keeps its two
        // entries.
        beacon();
        beacon();
        assertEquals(List.of(MobEffects.f_19605_, fly), List.of(BeaconBlockEntity.f_58646_[3]));
    }

    @Test
    void creativePlayersAndNonPlayersAreLeftAlone() {
        Level level = new ServerLevel();
        ServerPlayer creative = new ServerPlayer(level, true);
        creative.m_150110_().f_35935_ = true;
        Mob mob = new Mob(level);
        for (LivingEntity entity : List.of(creative, mob)) {
            level.m_7967_(entity);
            // A 40-tick effect lands on top of a 20-tick one before the entity is ticked until
            // neither remains.
            entity.addEffect(new MobEffectInstance(fly, 20, 0));
            entity.addEffect(new MobEffectInstance(fly, 40, 0));
            runOut(level, entity);
        }
        assertTrue(creative.m_150110_().f_35936_);
        assertTrue(creative.m_150110_().f_35935_);
        // Zero ability updates means the effect never touched the creative player's flags, while
        // the mob has no such flags.
        assertEquals(0, creative.abilityUpdates);
    }

    @Test
    void renewedFlyEffectReappliesWithoutRemoval() {
        Level level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, false);
        player.addEffect(new MobEffectInstance(fly, 20, 0));
        player.m_150110_().f_35935_ = true;
        // A longer renewal while the player is in flight keeps both flags on, and the count of 2
        // shows one update per addEffect with no removal in between.
        player.addEffect(new MobEffectInstance(fly, 40, 0));
        assertTrue(player.m_150110_().f_35935_);
        assertTrue(player.m_150110_().f_35936_);
        assertEquals(2, player.abilityUpdates);
    }

    @Test
    void beaconButtonNamesFlyEffectAndKeepsGameTextForOthers() {
        assertEquals(Component.m_237115_("effect.bigextras.fly_effect"), new BeaconPowerButton(fly, true).tooltip());
        // Only the fly effect shows its bare name; a vanilla effect keeps the game's "%s II"
        // format.
        assertEquals(Component.m_237110_("%s II", Component.m_237115_("effect.minecraft.regeneration")),
                new BeaconPowerButton(MobEffects.f_19605_, true).tooltip());
    }

    private static BeaconBlockEntity beacon() {
        // The beacon is built at the origin with the air state.
        return new BeaconBlockEntity(new BlockPos(0, 0, 0), Blocks.f_50016_.m_49966_());
    }

    private static void runOut(Level level, LivingEntity entity) {
        // The 1000-tick cap stops an effect that never ends from hanging the test; the assert
        // below then fails instead.
        for (int i = 0; i < 1000 && entity.hasEffect(fly); i++) level.tick();
        assertFalse(entity.hasEffect(fly));
    }
}
