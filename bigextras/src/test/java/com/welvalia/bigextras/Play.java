package com.welvalia.bigextras;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import standin.Loader;

/** Starts the mod once per test JVM and acts in a level as a player would. */
public final class Play {
    static {
        Loader.start();
    }

    private Play() {}

    /** Loads this class, which starts the mod. */
    public static void start() {}

    /** The player uses the stack in the main hand on the face of the block at pos. */
    public static InteractionResult useOn(Player player, ItemStack stack, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, face)));
    }

    /** Right click on the block at pos with what the main hand holds. */
    public static InteractionResult rightClick(Player player, BlockPos pos) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
    }

    /** Left click on the block at pos. */
    public static void leftClick(Player player, BlockPos pos) {
        Level level = player.f_19853_;
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6256_(state, level, pos, player);
    }
}
