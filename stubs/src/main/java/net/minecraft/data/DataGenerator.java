// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.data;

import java.nio.file.Path;

public class DataGenerator {
    private final Path output;

    public DataGenerator(Path output) { this.output = output; }
}
