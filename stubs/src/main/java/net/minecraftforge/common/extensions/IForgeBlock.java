// Stand-in for Forge 43 (Minecraft 1.19.2), written from the bigextras mod's calls; not Forge.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
    default boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, SpawnPlacements.Type type, EntityType<?> entityType) {
        return state.getBlock().properties().isValidSpawn.test(state, level, pos, entityType);
    }

    /**
     * Always false in this stub, unlike Forge, where slime and honey blocks count as sticky.
     */
    default boolean isStickyBlock(BlockState state) { return false; }

    default boolean canStickTo(BlockState state, BlockState other) { return state.isStickyBlock() || other.isStickyBlock(); }
}
