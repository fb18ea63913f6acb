// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** An id to value map, in registration order. */
public class Registry<T> {
    public static final Registry<Block> f_122824_ = new Registry<>("block");
    public static final Registry<Item> f_122827_ = new Registry<>("item");
    public static final Registry<BlockEntityType<?>> f_122830_ = new Registry<>("block_entity_type");
    public static final Registry<MobEffect> f_122823_ = new Registry<>("mob_effect");
    public static final Registry<ParticleType<?>> f_122829_ = new Registry<>("particle_type");

    public final String name;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public Registry(String name) { this.name = name; }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate " + name + " id " + id);
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public ResourceLocation m_7981_(T value) { return ids.get(value); }

    /**
     * An unknown id gives null in every registry here, whereas the game's block and item
     * registries return their default, air.
     */
    public T get(ResourceLocation id) { return byId.get(id); }

    public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
