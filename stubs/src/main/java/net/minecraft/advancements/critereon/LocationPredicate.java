// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** A place an advancement asks for: bounds, dimension, smoke of a campfire below, fluid. */
public class LocationPredicate {
    private final MinMaxBounds.Doubles f_52594_, f_52595_, f_52596_;
    private final ResourceKey<Level> f_52599_;
    private final Boolean f_52600_;
    private final FluidPredicate f_52603_;

    public LocationPredicate(MinMaxBounds.Doubles x, MinMaxBounds.Doubles y, MinMaxBounds.Doubles z, ResourceKey<Level> dimension, Boolean smokey, FluidPredicate fluid) {
        f_52594_ = x;
        f_52595_ = y;
        f_52596_ = z;
        f_52599_ = dimension;
        f_52600_ = smokey;
        f_52603_ = fluid;
    }

    public boolean m_52617_(ServerLevel level, double x, double y, double z) {
        if (!f_52594_.m_154810_(x) || !f_52595_.m_154810_(y) || !f_52596_.m_154810_(z)) return false;
        if (f_52599_ != null && f_52599_ != level.m_46472_()) return false;
        BlockPos pos = new BlockPos(x, y, z);
        boolean loaded = level.m_46805_(pos);
        if (f_52600_ != null && (!loaded || f_52600_ != smokeFromCampfireBelow(level, pos))) return false;
        return loaded && f_52603_.m_41104_(level, pos);
    }

    /** A lit block of the campfires tag up to five blocks below, with nothing solid between. */
    private static boolean smokeFromCampfireBelow(ServerLevel level, BlockPos pos) {
        for (int i = 1; i <= 5; i++) {
            BlockPos below = pos.m_6625_(i);
            BlockState state = level.m_8055_(below);
            if (state.m_204336_(BlockTags.f_13087_) && state.m_61138_(BlockStateProperties.f_61443_) && state.m_61143_(BlockStateProperties.f_61443_)) return true;
            if (state.isFaceSturdy(level, below, Direction.UP)) return false;
        }
        return false;
    }
}
