/*
 * Starts the loader once on an empty temporary game directory and reads back the files it writes
 * under config/bigextras, checking one flag per category plus the default mover settings.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Loader;

/** The first start writes one config file per category, with comments and defaults. */
class ConfigTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() {
        // Nothing is written beforehand, so every value in the files comes from the defaults.
        System.setProperty("standin.gameDir", gameDir.toString());
        Loader.start();
    }

    @Test
    void firstStartWritesEachCategoryWithCommentsAndDefaults() throws Exception {
        Path config = gameDir.resolve("config/bigextras");
        String blocks = Files.readString(config.resolve("Blocks.json5"));
        // The file text is the failure message, so a mismatch prints what was written.
        assertTrue(blocks.contains("// Set of invisible blocks that block fluids, entities or everything, depending on the one used. [Default: true]"), blocks);
        assertTrue(blocks.contains("\"Invisible\": true"), blocks);
        assertTrue(Files.readString(config.resolve("Features.json5")).contains("\"BeaconFly\": true"));
        assertTrue(Files.readString(config.resolve("Items.json5")).contains("\"StrongCrossbow\": true"));
        String mover = Files.readString(config.resolve("MoverSettings.json5"));
        // Range 25 and distance 10 are the defaults MoverTest relies on.
        assertTrue(mover.contains("\"range\": 25") && mover.contains("\"distance\": 10") && mover.contains("\"minecraft:bedrock\""), mover);
    }
}
