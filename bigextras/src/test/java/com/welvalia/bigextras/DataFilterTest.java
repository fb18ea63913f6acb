/*
 * Starts once, then feeds the advancement, recipe and block tag loads maps of ids through kept and
 * compares the ids each load keeps; DataFilterOffTest reuses kept after a start with a feature
 * off.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Reload;

/** Bigextras ids that are not registered are dropped when advancements, recipes and tags load. */
class DataFilterTest {
    @BeforeAll
    static void start() {
        Play.start();
    }

    @Test
    void loadsKeepOtherNamespacesAndRegisteredIdsOnly() {
        // minecraft ids pass untouched, the registered mover id stays, and bigextras:nothing,
        // which no feature registers, is dropped.
        assertEquals(Set.of("minecraft:story/root", "bigextras:recipes/building_blocks/mover"),
                kept("advancements", "minecraft:story/root", "bigextras:recipes/building_blocks/mover", "bigextras:nothing"));
        assertEquals(Set.of("minecraft:stone", "bigextras:mover"), kept("recipes", "minecraft:stone", "bigextras:mover", "bigextras:nothing"));
        assertEquals(Set.of("minecraft:walls", "bigextras:sand"), kept("tags", "minecraft:walls", "bigextras:sand", "bigextras:nothing"));
    }

    /** Runs one load on a map of these ids and returns the ids it kept; the map passed in stays as it was. */
    static Set<String> kept(String load, String... ids) {
        // Both maps get every id: advancements and recipes read JSON bodies, block tags read entry
        // lists.
        Map<ResourceLocation, JsonElement> json = new HashMap<>();
        Map<ResourceLocation, List<TagLoader.EntryWithSource>> tags = new HashMap<>();
        for (String id : ids) {
            // Empty bodies, so only the id can decide what is kept.
            json.put(new ResourceLocation(id), new JsonObject());
            tags.put(new ResourceLocation(id), List.of());
        }
        // Any load name other than the two listed falls through to block tags.
        Set<ResourceLocation> kept = switch (load) {
            // The other two arguments are null, and the kept ids are read afterwards from the
            // loader's own map.
            case "advancements" -> { Reload.ADVANCEMENTS.m_5787_(json, null, null); yield Reload.ADVANCEMENTS.advancements.keySet(); }
            case "recipes" -> { Reload.RECIPES.m_5787_(json, null, null); yield Reload.RECIPES.recipes.keySet(); }
            default -> Reload.BLOCK_TAGS.m_203898_(tags).keySet();
        };
        // A removal from the caller's map would lower these counts.
        assertEquals(ids.length, json.size());
        assertEquals(ids.length, tags.size());
        return kept.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
    }
}
