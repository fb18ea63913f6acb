package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import org.junit.jupiter.api.Test;

/** J11: the underwater torch. */
class UnderwaterTorchTest {
    @Test
    void torchInWaterIsWaterloggedOnAWallIsTheWallTorchAndBothDropTheTorch() {
        Play.start();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, false);
        BlockPos stone = new BlockPos(0, 0, 0), top = new BlockPos(0, 1, 0), side = new BlockPos(0, 0, -1);
        level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
        level.m_7731_(top, Blocks.WATER.m_49966_(), 3);
        level.m_7731_(side, Blocks.WATER.m_49966_(), 3);
        Play.useOn(player, new ItemStack(ModBlocks.UNDERWATER_TORCH.get()), stone, Direction.UP);
        Play.useOn(player, new ItemStack(ModBlocks.UNDERWATER_TORCH.get()), stone, Direction.NORTH);
        check(level.m_8055_(top), ModBlocks.UNDERWATER_TORCH.get());
        check(level.m_8055_(side), ModBlocks.UNDERWATER_WALLTORCH.get());
    }

    private static void check(BlockState state, Block block) {
        assertSame(block, state.m_60734_());
        assertTrue(state.m_61143_(UnderwaterTorchBlock.WATERLOGGED));
        assertSame(Fluids.f_76193_, state.getFluidState().m_76152_());
        List<ItemStack> drops = state.getDrops(new LootContext.Builder());
        assertEquals(1, drops.size());
        assertSame(ModBlocks.UNDERWATER_TORCH.get().m_5456_(), drops.get(0).m_41720_());
    }
}
