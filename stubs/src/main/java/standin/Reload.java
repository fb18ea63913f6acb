// Stand-in host (what Forge and ModLauncher do for the bigextras mod); not Forge.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;

/** The server's data reload: advancements, recipes and block tags read from data/ on the class path. */
public final class Reload {
    public static final ServerAdvancementManager ADVANCEMENTS = new ServerAdvancementManager();
    public static final RecipeManager RECIPES = new RecipeManager();
    public static final TagLoader<Block> BLOCK_TAGS = new TagLoader<>(Registry.f_122824_::get);

    private Reload() {}

    public static void run() {
        // Minecraft's reload also loads loot tables, functions, predicates and item, fluid and
        // entity tags; this one does not.
        ADVANCEMENTS.m_5787_(json("advancements"), null, null);
        RECIPES.m_5787_(json("recipes"), null, null);
        Map<ResourceLocation, List<TagLoader.EntryWithSource>> tags = new HashMap<>();
        json("tags/blocks").forEach((id, file) -> {
            List<TagLoader.EntryWithSource> entries = tags.computeIfAbsent(id, k -> new ArrayList<>());
            // An entry is a required id or {"id": ..., "required": ...}.
            file.getAsJsonObject().getAsJsonArray("values").forEach(v -> {
                JsonObject o = v.isJsonObject() ? v.getAsJsonObject() : null;
                boolean required = o == null || !o.has("required") || o.get("required").getAsBoolean();
                entries.add(new TagLoader.EntryWithSource(new ResourceLocation((o == null ? v : o.get("id")).getAsString()), required, "data"));
            });
        });
        bindBlockTags(BLOCK_TAGS.m_203898_(tags));
    }

    /** Each block gets exactly the tags that list it. */
    public static void bindBlockTags(Map<ResourceLocation, Set<Block>> tags) {
        Registry.f_122824_.keySet().forEach(id -> Registry.f_122824_.get(id).tags.clear());
        tags.forEach((tag, blocks) -> blocks.forEach(b -> b.tags.add(TagKey.create(tag))));
    }

    /** data/<namespace>/<kind>/<path>.json of every class-path root, by namespace:path. */
    static Map<ResourceLocation, JsonElement> json(String kind) {
        Map<ResourceLocation, JsonElement> out = new HashMap<>();
        for (Path data : ClassPath.roots("data"))
            for (Path file : ClassPath.files(data, ".json")) {
                Path rel = data.relativize(file);
                String path = rel.toString().replace('\\', '/');
                String namespace = rel.getName(0).toString(), prefix = namespace + "/" + kind + "/";
                if (!path.startsWith(prefix)) continue;
                try {
                    // A later root's file with the same id replaces the earlier one; Minecraft
                    // likewise lets later packs override recipes and advancements, but merges tag
                    // files unless one sets replace.
                    out.put(new ResourceLocation(namespace, path.substring(prefix.length(), path.length() - 5)), JsonParser.parseString(Files.readString(file)));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        return out;
    }
}
