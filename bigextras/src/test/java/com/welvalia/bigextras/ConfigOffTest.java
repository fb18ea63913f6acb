/*
 * Writes config files with three block flags off and edited mover settings into a temporary game
 * directory, then starts the loader once for every test in the class. The files and the gameDir
 * property must be in place before Loader.start, because that single start decides what gets
 * registered and which mover limits apply. Each test then builds its own ServerLevel, so
 * placements in one test never reach another.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.bigextras.blocks.blockentities.MoverBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModItems;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.init.Registration;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Loader;

/** A flag set to false in its file leaves that feature unregistered at the next start; wall connections and tags with WhiteSand off; the slimier block with Slimier off; the mover with edited settings. */
class ConfigOffTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Path blocks = Files.createDirectories(gameDir.resolve("config/bigextras")).resolve("Blocks.json5");
        // Only these three keys are written; every other block feature, the mover among them, is
        // expected to stay registered.
        Files.writeString(blocks, "{\n  \"Invisible\": false,\n  \"Slimier\": false,\n  \"WhiteSand\": false\n}\n");
        // Range 4 and distance 3 replace the defaults of 25 and 10 that ConfigTest expects, so the
        // mover test can reach both limits a few blocks from the mover.
        Files.writeString(blocks.resolveSibling("MoverSettings.json5"), "{\"range\": 4, \"distance\": 3, \"Blacklist\": [\"minecraft:tinted_glass\"]}");
        // Set before the start so the loader reads these files and not some other directory.
        System.setProperty("standin.gameDir", gameDir.toString());
        Loader.start();
    }

    @Test
    void invisibleOffRegistersNoneOfItsBlocksParticlesOrAdvancement() throws Exception {
        assertNull(ModBlocks.INVISIBLE);
        assertNull(ModBlocks.INVISIBLE_ENTITY);
        assertNull(ModBlocks.INVISIBLE_NOTHING);
        assertNull(ModParticles.INVISIBLE);
        assertNull(ModParticles.INVISIBLE_NOTHING);
        // Lookups by id miss as well, so nothing was registered under these names.
        assertNull(Registry.f_122824_.get(BigExtras.GetID("invisible")));
        assertNull(Registry.f_122829_.get(BigExtras.GetID("invisible_particle")));
        assertFalse(Registration.ADVANCEMENTS.contains(BigExtras.GetID("recipes/building_blocks/invisible")));
        assertNotNull(ModBlocks.MOVER);
        // The start saved the file back with the flag kept off and the other defaults filled in.
        String saved = Files.readString(gameDir.resolve("config/bigextras/Blocks.json5"));
        // Only checks that no enabled value was written back; the exact text of the false entry is
        // not compared.
        assertFalse(saved.contains("\"Invisible\": true"));
        assertNotNull(Registry.f_122824_.get(new ResourceLocation(BigExtras.MOD_ID, "mover")));
    }

    @Test
    void editedMoverSettingsListRangeAndDistanceRule() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, false);
        // The mover is in the origin column; glass is two steps north, far is four steps east (one
        // past distance 3), and stone is three steps north, right at that limit.
        BlockPos mover = new BlockPos(0, 1, 0), glass = new BlockPos(0, 1, -2), far = new BlockPos(4, 1, 0), stone = new BlockPos(0, 1, -3);
        level.m_7731_(mover, ModBlocks.MOVER.get().m_49966_(), 3);
        level.m_7731_(glass, Blocks.f_152498_.m_49966_(), 3);
        level.m_7731_(far, Blocks.STONE.m_49966_(), 3);
        level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
        ItemStack wand = new ItemStack(ModItems.MOVER_WAND.get());
        assertEquals(InteractionResult.FAIL, Play.useOn(player, wand, glass, Direction.SOUTH));
        Play.useOn(player, wand, far, Direction.SOUTH);
        // Linking to far fails at the mover because four exceeds the edited distance of 3, so the
        // mover is left without a target.
        Play.useOn(player, wand, mover, Direction.UP);
        assertFalse(((MoverBlockEntity) level.m_7702_(mover)).hasTarget());

        // Three equals the limit and is accepted; linking through a south face makes the mover
        // push north.
        Play.useOn(player, wand, stone, Direction.SOUTH);
        Play.useOn(player, wand, mover, Direction.UP);
        level.m_7731_(mover.m_7495_(), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        // The stone travels the edited range of 4 rather than the default 25, from z -3 to z -7.
        assertSame(Blocks.STONE, level.blockAt(stone.m_5484_(Direction.NORTH, 4)));
    }

    @Test
    void slimierOffPistonStillPullsWithSlimeAndPushesGlassAlone() {
        assertNull(ModBlocks.SLIMIER);
        ServerLevel level = new ServerLevel();
        level.m_7731_(new BlockPos(0, 1, 0), Blocks.PISTON.m_49966_(), 3);
        level.m_7731_(new BlockPos(1, 1, 0), Blocks.f_50374_.m_49966_(), 3);
        level.m_7731_(new BlockPos(1, 1, 1), Blocks.STONE.m_49966_(), 3);
        // The piston at the origin pushes east; the block in front moves to x 2 and drags the
        // stone beside it at z 1 along to x 2.
        assertTrue(((PistonBaseBlock) Blocks.PISTON).moveBlocks(level, new BlockPos(0, 1, 0), Direction.EAST));
        assertSame(Blocks.f_50374_, level.blockAt(new BlockPos(2, 1, 0)));
        assertSame(Blocks.STONE, level.blockAt(new BlockPos(2, 1, 1)));

        // Second row at z 5: here the pushed block moves alone and its neighbouring stone stays at
        // x 1.
        level.m_7731_(new BlockPos(1, 1, 5), Blocks.f_152498_.m_49966_(), 3);
        level.m_7731_(new BlockPos(1, 1, 6), Blocks.STONE.m_49966_(), 3);
        assertTrue(((PistonBaseBlock) Blocks.PISTON).moveBlocks(level, new BlockPos(0, 1, 5), Direction.EAST));
        assertSame(Blocks.f_152498_, level.blockAt(new BlockPos(2, 1, 5)));
        assertSame(Blocks.STONE, level.blockAt(new BlockPos(1, 1, 6)));
    }

    @Test
    void whiteSandOffStillJoinsBlackAndYellowSandWalls() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, true);
        // Two stones side by side at x 0 and 1; a black, then a yellow sandstone wall is used on
        // the top face of each, so the walls stand at y 1.
        for (int x = 0; x < 2; x++) {
            level.m_7731_(new BlockPos(x, 0, 0), Blocks.STONE.m_49966_(), 3);
            Play.useOn(player, new ItemStack((x == 0 ? ModBlocks.BLACK_SANDSTONE_WALL : ModBlocks.YELLOW_SANDSTONE_WALL).get()), new BlockPos(x, 0, 0), Direction.UP);
        }
        // Each wall connects toward the other even with WhiteSand off, so the mixed walls still
        // join.
        assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_61143_(BlockStateProperties.EAST));
        assertTrue(level.m_8055_(new BlockPos(1, 1, 0)).m_61143_(BlockStateProperties.WEST));
    }
}
