// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IronBarsBlock extends CrossCollisionBlock {
    public IronBarsBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected boolean connects(BlockState neighbour, boolean faceSturdy, Direction direction) {
        return neighbour.getBlock() instanceof IronBarsBlock || neighbour.getBlock() instanceof WallBlock || faceSturdy;
    }
}
