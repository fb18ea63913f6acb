/*
 * Places the underwater torch four times with a ServerPlayer: on the top and north face of a stone
 * block with water above and beside it, and on the top and east face of a dry stone block. Each
 * result goes through check. A side-face click must give UNDERWATER_WALLTORCH facing the clicked
 * face, and a state is waterlogged only where water already stood.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welvalia.bigextras.blocks.UnderwaterTorchBlock;
import com.welvalia.bigextras.init.ModBlocks;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import org.junit.jupiter.api.Test;

/** The underwater torch. */
class UnderwaterTorchTest {
    @Test
    void torchTakesWaterWhereItIsPlacedAndOnAWallIsTheWallTorchFacingAway() {
        // The class has no @BeforeAll, so the mod is started here, before ModBlocks is read.
        Play.start();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, false);
        // side is north of stone and drySide east of dryStone, matching the NORTH and EAST faces
        // clicked below.
        BlockPos stone = new BlockPos(0, 0, 0), top = new BlockPos(0, 1, 0), side = new BlockPos(0, 0, -1);
        BlockPos dryStone = new BlockPos(4, 0, 0), dryTop = new BlockPos(4, 1, 0), drySide = new BlockPos(5, 0, 0);
        level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
        level.m_7731_(dryStone, Blocks.STONE.m_49966_(), 3);
        // Only the wet targets get water before placing, so the waterlogged flag can come only
        // from what filled the target position.
        level.m_7731_(top, Blocks.WATER.m_49966_(), 3);
        level.m_7731_(side, Blocks.WATER.m_49966_(), 3);
        Play.useOn(player, new ItemStack(ModBlocks.UNDERWATER_TORCH.get()), stone, Direction.UP);
        Play.useOn(player, new ItemStack(ModBlocks.UNDERWATER_TORCH.get()), stone, Direction.NORTH);
        Play.useOn(player, new ItemStack(ModBlocks.UNDERWATER_TORCH.get()), dryStone, Direction.UP);
        Play.useOn(player, new ItemStack(ModBlocks.UNDERWATER_TORCH.get()), dryStone, Direction.EAST);
        check(level.m_8055_(top), ModBlocks.UNDERWATER_TORCH.get(), true);
        check(level.m_8055_(side), ModBlocks.UNDERWATER_WALLTORCH.get(), true);
        check(level.m_8055_(dryTop), ModBlocks.UNDERWATER_TORCH.get(), false);
        check(level.m_8055_(drySide), ModBlocks.UNDERWATER_WALLTORCH.get(), false);
        // The wall torch faces the clicked face, away from the block it hangs on.
        assertSame(Direction.NORTH, level.m_8055_(side).m_61143_(WallTorchBlock.f_58119_));
        assertSame(Direction.EAST, level.m_8055_(drySide).m_61143_(WallTorchBlock.f_58119_));
    }

    private static void check(BlockState state, Block block, boolean wet) {
        assertSame(block, state.m_60734_());
        assertEquals(wet, state.m_61143_(UnderwaterTorchBlock.WATERLOGGED));
        // The fluid state must agree with the flag: f_76193_ when wet, f_76191_ when dry.
        assertSame(wet ? Fluids.f_76193_ : Fluids.f_76191_, state.getFluidState().m_76152_());
        // Floor and wall torches alike must drop exactly one stack of the underwater torch's own
        // item.
        List<ItemStack> drops = state.getDrops(new LootContext.Builder());
        assertEquals(1, drops.size());
        assertSame(ModBlocks.UNDERWATER_TORCH.get().m_5456_(), drops.get(0).m_41720_());
    }
}
