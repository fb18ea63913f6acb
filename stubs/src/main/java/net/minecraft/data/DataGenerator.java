// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;

public class DataGenerator {
    private final Path output;

    public DataGenerator(Path output) { this.output = output; }

    /** Runs the block tags provider and writes each tag as data/<namespace>/tags/blocks/<path>.json under the output. */
    public void run(TagsProvider<?> provider) throws IOException {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<ResourceLocation, List<ResourceLocation>> tag : provider.run().entrySet()) {
            Path file = output.resolve("data/" + tag.getKey().m_135827_() + "/tags/blocks/" + tag.getKey().m_135815_() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(new TagFile(false, tag.getValue().stream().map(Object::toString).toList())));
        }
    }

    private record TagFile(boolean replace, List<String> values) {
    }
}
