// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;

/** Resolves tag entries (ids of values) to the values the lookup knows; a tag naming a missing required entry is dropped whole. */
public class TagLoader<T> {
    private final Function<ResourceLocation, T> lookup;

    public TagLoader(Function<ResourceLocation, T> lookup) { this.lookup = lookup; }

    public Map<ResourceLocation, Set<T>> m_203898_(Map<ResourceLocation, List<TagLoader.EntryWithSource>> map) {
        Map<ResourceLocation, Set<T>> tags = new HashMap<>();
        map.forEach((id, entries) -> {
            if (entries.stream().noneMatch(e -> e.required() && lookup.apply(e.id()) == null))
                tags.put(id, entries.stream().map(e -> lookup.apply(e.id())).filter(v -> v != null).collect(Collectors.toSet()));
        });
        return tags;
    }

    public record EntryWithSource(ResourceLocation id, boolean required, String source) {
    }
}
