// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraftforge.common.extensions;

// Stand-in for Forge 43 (1.19.2): only what the bigextras mod calls.
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
    default boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, SpawnPlacements.Type type, EntityType<?> entityType) {
        return state.getBlock().properties().isValidSpawn.test(state, level, pos, entityType);
    }

    default boolean isStickyBlock(BlockState state) { return false; }

    default boolean canStickTo(BlockState state, BlockState other) { return state.isStickyBlock() || other.isStickyBlock(); }
}
