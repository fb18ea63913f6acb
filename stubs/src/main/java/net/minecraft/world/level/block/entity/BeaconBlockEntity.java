// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A beacon on a full pyramid: each tick gives its primary effect to the players within range. */
public class BeaconBlockEntity extends BlockEntity {
    private static final BlockEntityType<BeaconBlockEntity> TYPE = BlockEntityType.Builder.m_155273_(BeaconBlockEntity::new, Blocks.f_50016_).m_58966_(null);
    private static final int LEVELS = 4;
    public static final MobEffect[][] f_58646_ = {
        {MobEffects.MOVEMENT_SPEED, MobEffects.DIG_SPEED}, {MobEffects.DAMAGE_RESISTANCE, MobEffects.JUMP}, {MobEffects.DAMAGE_BOOST}, {MobEffects.f_19605_}};
    private static final Set<MobEffect> f_58647_ = Arrays.stream(f_58646_).flatMap(Arrays::stream).collect(Collectors.toCollection(HashSet::new));
    private MobEffect primaryPower;

    public BeaconBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }

    /** Chooses the primary effect; an effect no tier offers is refused. */
    public boolean setPrimary(MobEffect effect) {
        primaryPower = f_58647_.contains(effect) ? effect : null;
        return primaryPower != null;
    }

    public void tick(Level level) {
        if (primaryPower == null) return;
        double range = LEVELS * 10 + 10;
        for (Entity entity : level.entities)
            if (entity instanceof Player player && player.blockPosition().m_123342_() >= f_58858_.m_123342_() - range
                    && Math.abs(player.getX() - f_58858_.m_123341_()) <= range && Math.abs(player.getZ() - f_58858_.m_123343_()) <= range)
                player.addEffect(new MobEffectInstance(primaryPower, (9 + LEVELS * 2) * 20, 0));
    }
}
