// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block.piston;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/** A piston: pushes the blocks in front of it, and a sticky block among them drags the blocks it sticks to. */
public class PistonBaseBlock extends Block {
    private static final int PUSH_LIMIT = 12;
    public PistonBaseBlock(BlockBehaviour.Properties properties) { super(properties); }

    public static boolean m_60204_(BlockState state, Level level, BlockPos pos, Direction moveDirection, boolean allowDestroy, Direction pistonFacing) {
        if (state.m_60795_() || state.getDestroySpeed() == -1F || state.getBlock() instanceof EntityBlock) return false;
        PushReaction reaction = state.getBlock().properties().material.pushReaction;
        return reaction != PushReaction.BLOCK && (reaction != PushReaction.DESTROY || allowDestroy);
    }

    /** Pushes the blocks in front of the piston at pos one step along facing; false when they cannot move. */
    public boolean moveBlocks(Level level, BlockPos pos, Direction facing) {
        List<BlockPos> toMove = new ArrayList<>();
        if (!collect(level, pos, facing, toMove)) return false;
        Map<BlockPos, BlockState> moved = new LinkedHashMap<>();
        for (BlockPos p : toMove) moved.put(p, level.m_8055_(p));
        for (BlockPos p : toMove) level.m_7731_(p, Blocks.f_50016_.m_49966_(), 18);
        moved.forEach((p, s) -> level.m_7731_(p.m_121945_(facing), s, 3));
        return true;
    }

    private boolean collect(Level level, BlockPos piston, Direction facing, List<BlockPos> toMove) {
        List<BlockPos> pending = new ArrayList<>(List.of(piston.m_121945_(facing)));
        while (!pending.isEmpty()) {
            BlockPos p = pending.remove(0);
            BlockState state = level.m_8055_(p);
            if (state.m_60795_() || toMove.contains(p) || p.equals(piston)) continue;
            if (!m_60204_(state, level, p, facing, false, facing) || toMove.size() >= PUSH_LIMIT) return false;
            toMove.add(p);
            pending.add(p.m_121945_(facing));
            if (!state.isStickyBlock()) continue;
            for (Direction d : Direction.values()) {
                BlockPos side = p.m_121945_(d);
                BlockState other = level.m_8055_(side);
                if (d != facing && !other.m_60795_() && state.canStickTo(other) && other.canStickTo(state)) pending.add(side);
            }
        }
        return true;
    }
}
