// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Collects tag entries in m_6577_ (addTags) and returns them by tag id as value ids. */
public abstract class TagsProvider<T> {
    protected final DataGenerator f_126540_;
    protected final Registry<T> f_126541_;
    private final Map<ResourceLocation, List<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, Registry<T> registry) {
        this.f_126540_ = generator;
        this.f_126541_ = registry;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), k -> new ArrayList<>()));
    }

    /** A data run: the tags' entries as ids. */
    public Map<ResourceLocation, List<ResourceLocation>> run() {
        builders.clear();
        m_6577_();
        Map<ResourceLocation, List<ResourceLocation>> out = new LinkedHashMap<>();
        builders.forEach((tag, values) -> out.put(tag, values.stream().map(f_126541_::m_7981_).toList()));
        return out;
    }

    public static class TagAppender<T> {
        private final List<T> values;

        TagAppender(List<T> values) { this.values = values; }

        public TagAppender<T> m_126582_(T value) {
            values.add(value);
            return this;
        }
    }
}
