/*
 * Drives the mover block and its wand after one Play.start. The link helper puts a mover at MOVER
 * and a stone at a given spot, uses a fresh wand on the stone's face and then on the mover, and
 * returns the mover's block entity. Server tests switch redstone at POWER to send the linked block
 * 25 steps, the default range, away from the clicked face and back. Client tests read chat lines
 * and tooltips as translation keys.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.bigextras.blocks.MoverBlock;
import com.welvalia.bigextras.blocks.blockentities.MoverBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mover wand links a block to a mover, and redstone moves that block there and back. */
class MoverTest {
    // Near the top of the world (y < 320), so a move upwards can leave it.
    static final BlockPos MOVER = new BlockPos(0, 300, 0), STONE = new BlockPos(0, 300, -3), POWER = MOVER.m_7495_();

    @BeforeAll
    static void start() {
        Play.start();
    }

    @Test
    void wandLinksStoneAndRedstoneMovesItThereAndBack() {
        ServerLevel level = new ServerLevel();
        MoverBlockEntity mover = link(new ServerPlayer(level, false), STONE, Direction.SOUTH);
        // A successful link marks the mover state connected, and a south face gives a north push.
        assertTrue(level.m_8055_(MOVER).m_61143_(MoverBlock.CONNECTED));
        assertEquals(Direction.NORTH, mover.getDirection());

        // Power on: the stone leaves z -3 and lands 25 north at z -28, and the target follows it.
        level.m_7731_(POWER, Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        BlockPos far = STONE.m_5484_(Direction.NORTH, 25);
        assertEquals(Blocks.STONE, level.blockAt(far));
        assertEquals(Blocks.f_50016_, level.blockAt(STONE));
        assertEquals(far, mover.getTargetPos());

        // Power off brings it back, and the target returns with it.
        level.m_7731_(POWER, Blocks.f_50016_.m_49966_(), 3);
        assertEquals(Blocks.STONE, level.blockAt(STONE));
        assertEquals(Blocks.f_50016_, level.blockAt(far));
        assertEquals(STONE, mover.getTargetPos());
    }

    @Test
    void moverPlacedOnPowerMovesOnlyOnTheNextRisingEdge() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, false);
        level.m_7731_(POWER, Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        // The mover item used on the top face of the already powered POWER block is expected to
        // put the mover at MOVER.
        Play.useOn(player, new ItemStack(ModBlocks.MOVER.get()), POWER, Direction.UP);
        level.m_7731_(STONE, Blocks.STONE.m_49966_(), 3);
        ItemStack wand = new ItemStack(ModItems.MOVER_WAND.get());
        Play.useOn(player, wand, STONE, Direction.SOUTH);
        Play.useOn(player, wand, MOVER, Direction.UP);
        // Placing a stone next to MOVER while still powered must not move the linked stone: power
        // was on before the mover arrived, so only a switch from off to on counts.
        level.m_7731_(MOVER.m_121945_(Direction.EAST), Blocks.STONE.m_49966_(), 3);
        assertEquals(Blocks.STONE, level.blockAt(STONE));

        level.m_7731_(POWER, Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(POWER, Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        assertEquals(Blocks.STONE, level.blockAt(STONE.m_5484_(Direction.NORTH, 25)));
    }

    @Test
    void refusesBlacklistedUnpushableAndTooFarTargets() {
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        ItemStack wand = new ItemStack(ModItems.MOVER_WAND.get());
        // Bedrock is in the default Blacklist written by ConfigTest; the other two are refused as
        // unpushable, which gives the message order checked below.
        for (Block block : List.of(Blocks.BEDROCK, Blocks.OBSIDIAN, ModBlocks.UNDERWATER_CAMPFIRE.get())) {
            player.f_19853_.m_7731_(STONE, block.m_49966_(), 3);
            assertEquals(InteractionResult.FAIL, Play.useOn(player, wand, STONE, Direction.SOUTH));
            assertFalse(ModItems.MOVER_WAND.get().m_5812_(wand));
        }
        assertEquals(List.of("message.bigextras.moverwand.blacklist", "message.bigextras.moverwand.cantpush", "message.bigextras.moverwand.cantpush"), keys(player));

        // Eleven steps east of MOVER, one past the default distance of 10; the refusal comes at
        // the mover step with toofar and leaves the mover unconnected.
        BlockPos tooFar = new BlockPos(11, 300, 0);
        MoverBlockEntity mover = link(player, tooFar, Direction.SOUTH);
        assertFalse(mover.hasTarget() || player.f_19853_.m_8055_(MOVER).m_61143_(MoverBlock.CONNECTED));
        assertEquals("message.bigextras.mover.toofar", last(player).key());
    }

    @Test
    void glintAndTooltipWhileLinkingAndCrouchingCancelsOrClears() {
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        MoverBlockEntity mover = link(player, STONE, Direction.SOUTH);
        ItemStack wand = player.m_21205_();
        // Using the wand on the stone again after linking starts a new selection, which m_5812_
        // and the five-line tooltip, blank line included, show.
        Play.useOn(player, wand, STONE, Direction.SOUTH);
        assertTrue(wand.m_41720_().m_5812_(wand));
        assertEquals(List.of("tooltip.bigextras.moverwand.info", "", "tooltip.bigextras.moverwand.target",
                "tooltip.bigextras.moverwand.position", "tooltip.bigextras.moverwand.direction"), tooltip(wand, player.f_19853_));

        player.setShiftKeyDown(true);
        // Crouching and using the wand without a block clears the wand's selection, but not the
        // link the mover already holds.
        wand.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        assertFalse(wand.m_41720_().m_5812_(wand));
        assertEquals(List.of("tooltip.bigextras.moverwand.info"), tooltip(wand, player.f_19853_));
        assertTrue(mover.hasTarget());

        // Still crouching, using the cleared wand on the mover unlinks it and reports SUCCESS.
        assertEquals(InteractionResult.SUCCESS, Play.useOn(player, wand, MOVER, Direction.UP));
        assertFalse(mover.hasTarget() || player.f_19853_.m_8055_(MOVER).m_61143_(MoverBlock.CONNECTED));
    }

    @Test
    void hittingWithTheWandChangesRangeWithinBounds() {
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        MoverBlockEntity mover = placeMover(player.f_19853_);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MOVER_WAND.get()));
        Play.leftClick(player, MOVER);
        // A plain hit at 25 leaves 25, so 25 is the top.
        assertEquals(25, mover.getRange());
        player.setShiftKeyDown(true);
        // Thirty crouched hits end at 1, the floor; a plain hit then raises it one step to 2 and
        // reports the new value.
        for (int i = 0; i < 30; i++) Play.leftClick(player, MOVER);
        assertEquals(1, mover.getRange());
        player.setShiftKeyDown(false);
        Play.leftClick(player, MOVER);
        assertEquals(2, mover.getRange());
        assertEquals(Component.m_237110_("message.bigextras.mover.range", 2), last(player));
    }

    @Test
    void emptyHandShowsTargetOrNoTarget() {
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        placeMover(player.f_19853_);
        // An empty hand on an unlinked mover succeeds and says there is no target.
        assertEquals(InteractionResult.SUCCESS, Play.rightClick(player, MOVER));
        assertEquals("message.bigextras.mover.notarget", last(player).key());

        link(player, STONE, Direction.SOUTH);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        Play.rightClick(player, MOVER);
        // Arguments: the target block's name, its position 0, 300, -3, the range 25 and the push
        // direction north.
        Component target = Component.m_237110_("message.bigextras.mover.target", Blocks.STONE.m_49954_(), 0, 300, -3, 25, "north");
        assertEquals(target, last(player));
        // The same message appears twice in a row at the end of the list.
        assertEquals(target, player.messages.get(player.messages.size() - 2));
    }

    @Test
    void clientCopyFromTheServersPacketShowsTheTarget() {
        MoverBlockEntity server = link(new ServerPlayer(new ServerLevel(), false), STONE, Direction.SOUTH);
        ClientLevel client = new ClientLevel();
        client.m_7731_(STONE, Blocks.STONE.m_49966_(), 3);
        // The client level holds the stone and the server mover's state, and is set on Minecraft
        // before the packet is handled.
        client.m_7731_(MOVER, server.m_58900_(), 3);
        Minecraft.m_91087_().f_91073_ = client;
        // The server entity's update packet fills the client entity at MOVER, which then reports
        // the target.
        new ClientPacketListener(Minecraft.m_91087_()).m_7545_(server.m_58483_());
        LocalPlayer player = new LocalPlayer(client);
        Play.rightClick(player, MOVER);
        assertEquals("message.bigextras.mover.target", last(player).key());
    }

    @Test
    void moveIntoABlockOrOutOfTheWorldDoesNothing() {
        ServerLevel level = new ServerLevel();
        MoverBlockEntity mover = link(new ServerPlayer(level, false), STONE, Direction.SOUTH);
        BlockPos far = STONE.m_5484_(Direction.NORTH, 25);
        // The spot 25 north is taken by obsidian, so a full power cycle leaves both blocks and the
        // target as they were.
        level.m_7731_(far, Blocks.OBSIDIAN.m_49966_(), 3);
        level.m_7731_(POWER, Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        level.m_7731_(POWER, Blocks.f_50016_.m_49966_(), 3);
        assertEquals(Blocks.STONE, level.blockAt(STONE));
        assertEquals(Blocks.OBSIDIAN, level.blockAt(far));
        assertEquals(STONE, mover.getTargetPos());

        ServerLevel top = new ServerLevel();
        // Three above MOVER is y 303; a down face pushes up, and 25 more would give y 328, outside
        // the world, so the stone stays.
        BlockPos high = MOVER.m_5484_(Direction.UP, 3);
        mover = link(new ServerPlayer(top, false), high, Direction.DOWN);
        top.m_7731_(POWER, Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        assertEquals(Blocks.STONE, top.blockAt(high));
        assertEquals(high, mover.getTargetPos());
    }

    @Test
    void savedAndReloadedMoverKeepsItsLink() {
        ServerLevel level = new ServerLevel();
        MoverBlockEntity saved = link(new ServerPlayer(level, false), STONE, Direction.SOUTH);
        ServerLevel reloaded = new ServerLevel();
        reloaded.m_7731_(STONE, Blocks.STONE.m_49966_(), 3);
        // The tag saved from the first mover is loaded into a new one in a fresh level with a
        // stone at STONE; the link survives, so power moves it.
        placeMover(reloaded).m_142466_(saved.m_187480_());
        reloaded.m_7731_(POWER, Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        assertEquals(Blocks.STONE, reloaded.blockAt(STONE.m_5484_(Direction.NORTH, 25)));
    }

    private static MoverBlockEntity placeMover(Level level) {
        level.m_7731_(MOVER, ModBlocks.MOVER.get().m_49966_(), 3);
        // The block at MOVER must come with a MoverBlockEntity, or this cast fails.
        return (MoverBlockEntity) level.m_7702_(MOVER);
    }

    /** The player, facing north, uses the wand on a face of a stone at pos, then on a new mover. */
    private static MoverBlockEntity link(Player player, BlockPos pos, Direction face) {
        MoverBlockEntity mover = placeMover(player.f_19853_);
        player.f_19853_.m_7731_(pos, Blocks.STONE.m_49966_(), 3);
        ItemStack wand = new ItemStack(ModItems.MOVER_WAND.get());
        Play.useOn(player, wand, pos, face);
        Play.useOn(player, wand, MOVER, Direction.UP);
        return mover;
    }

    private static List<String> tooltip(ItemStack stack, Level level) {
        List<Component> lines = new ArrayList<>();
        // Only the keys are kept, so the arguments of the lines are not compared.
        stack.m_41720_().m_7373_(stack, level, lines, () -> false);
        return lines.stream().map(Component::key).toList();
    }

    private static List<String> keys(Player player) {
        return player.messages.stream().map(Component::key).toList();
    }

    private static Component last(Player player) {
        return player.messages.get(player.messages.size() - 1);
    }
}
