/*
 * Checks that a mods.toml declaring the modId quark, written under the game directory before the
 * mod starts, makes SLIMIER a QuarkSlimierBlock. It also checks that only one id with the path
 * slimier ends up in f_122824_, and that this id is the one the mod's own id maps to.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.welvalia.bigextras.compat.quark.QuarkSlimierBlock;
import com.welvalia.bigextras.init.ModBlocks;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.core.Registry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The slimier block with Quark loaded: its own JVM, with a quark mod descriptor in the game directory. */
class QuarkSlimierTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        // The descriptor and the game-directory property must be in place before Play.start,
        // because Play's static block starts the mod once, when the class first loads, and nothing
        // written later is seen.
        Path toml = Files.createDirectories(gameDir.resolve("mods/quark/META-INF")).resolve("mods.toml");
        Files.writeString(toml, "[[mods]]\nmodId=\"quark\"\n");
        System.setProperty("standin.gameDir", gameDir.toString());
        Play.start();
    }

    @Test
    void withQuarkSlimierIsTheQuarkVariantRegisteredOnce() {
        assertInstanceOf(QuarkSlimierBlock.class, ModBlocks.SLIMIER.get());
        // Counting by path alone, whatever the namespace, also catches a second slimier entry
        // registered under another mod's namespace.
        assertEquals(1, Registry.f_122824_.keySet().stream().filter(id -> id.m_135815_().equals("slimier")).count());
        assertEquals(ModBlocks.SLIMIER.get(), Registry.f_122824_.get(BigExtras.GetID("slimier")));
    }
}
