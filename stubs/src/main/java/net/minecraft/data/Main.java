// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.data.tags.BlockTagsProvider;
import standin.Loader;

/** The game's data run: starts the mods, then writes the block tags under --output (default generated). */
public class Main {
    public static void main(String[] args) throws IOException {
        Loader.start();
        int outputIndex = List.of(args).indexOf("--output");
        DataGenerator generator = new DataGenerator(Path.of(outputIndex < 0 ? "generated" : args[outputIndex + 1]));
        generator.run(new BlockTagsProvider(generator));
    }
}
