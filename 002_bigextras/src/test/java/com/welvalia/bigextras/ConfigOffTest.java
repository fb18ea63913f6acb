package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.bigextras.init.ModBlocks;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Loader;

/** J2: a flag set to false in its file leaves that feature unregistered at the next start; J4 with WhiteSand off. */
class ConfigOffTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Path blocks = Files.createDirectories(gameDir.resolve("config/bigextras")).resolve("Blocks.json5");
        Files.writeString(blocks, "{\n  \"Invisible\": false,\n  \"WhiteSand\": false\n}\n");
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
        assertNull(Registry.f_122824_.get(BigExtras.GetID("invisible")));
        assertNull(Registry.f_122829_.get(BigExtras.GetID("invisible_particle")));
        assertFalse(Registration.ADVANCEMENTS.contains(BigExtras.GetID("recipes/building_blocks/invisible")));
        assertNotNull(ModBlocks.MOVER);
        // The start saved the file back with the flag kept off and the other defaults filled in.
        String saved = Files.readString(gameDir.resolve("config/bigextras/Blocks.json5"));
        assertFalse(saved.contains("\"Invisible\": true"));
        assertNotNull(Registry.f_122824_.get(new ResourceLocation(BigExtras.MOD_ID, "mover")));
    }

    @Test
    void whiteSandOffStillJoinsBlackSandWalls() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, true);
        for (int x = 0; x < 2; x++) {
            level.m_7731_(new BlockPos(x, 0, 0), Blocks.STONE.m_49966_(), 3);
            Play.useOn(player, new ItemStack(ModBlocks.BLACK_SANDSTONE_WALL.get()), new BlockPos(x, 0, 0), Direction.UP);
        }
        assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_61143_(BlockStateProperties.EAST));
        assertTrue(level.m_8055_(new BlockPos(1, 1, 0)).m_61143_(BlockStateProperties.WEST));
    }
}
