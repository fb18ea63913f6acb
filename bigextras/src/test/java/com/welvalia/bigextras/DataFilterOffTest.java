/*
 * Turns ExtraTintedGlass off in a freshly written Blocks.json5, starts through Play.start, and
 * runs each of the three loads with DataFilterTest.kept on one tinted id and one mover id.
 */
package com.welvalia.bigextras;

import static com.welvalia.bigextras.DataFilterTest.kept;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data filter with ExtraTintedGlass off: its advancement, tag and recipe ids are dropped on load. */
class DataFilterOffTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        Path blocks = Files.createDirectories(gameDir.resolve("config/bigextras")).resolve("Blocks.json5");
        // Only this key is written, so the mover keeps its default and its ids survive each load.
        Files.writeString(blocks, "{\n  \"ExtraTintedGlass\": false\n}\n");
        System.setProperty("standin.gameDir", gameDir.toString());
        Play.start();
    }

    @Test
    void tintedOffDropsItsDataAndKeepsTheRest() {
        // Each load gets one tinted id and one untouched id and keeps just the second.
        assertEquals(Set.of("bigextras:recipes/building_blocks/mover"),
                kept("advancements", "bigextras:recipes/building_blocks/tinted_extras", "bigextras:recipes/building_blocks/mover"));
        assertEquals(Set.of("bigextras:mover"), kept("recipes", "bigextras:tinted_slab", "bigextras:mover"));
        assertEquals(Set.of("bigextras:sand"), kept("tags", "bigextras:tinted", "bigextras:sand"));
    }
}
