// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.client.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

/** Makes particles through the registered providers and keeps the live ones. */
public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();

    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Providers get a sprite set that stays empty here, while the game fills it from the
        // texture list on reload.
        providers.put(type, registration.create(new SpriteSet() {}));
    }

    /** The resource reload: every registered type needs assets/<namespace>/particles/<path>.json, with textures when it has a provider (all of which take a sprite set). */
    public void reload() {
        for (ResourceLocation id : Registry.f_122829_.keySet()) {
            String name = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
            try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(name)) {
                if (in == null) throw new IllegalStateException("Missing particle description " + name);
                JsonArray textures = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures");
                // A texture list on a type without a provider passes here, though the game rejects
                // it.
                if (providers.containsKey(Registry.f_122829_.get(id)) && (textures == null || textures.isEmpty()))
                    throw new IllegalStateException("Missing texture list for particle " + id);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public ParticleProvider<?> provider(ParticleType<?> type) { return providers.get(type); }

    @SuppressWarnings("unchecked")
    public Particle m_107370_(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
        Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, dx, dy, dz);
        // Added at once here, while the game queues new particles until its next tick.
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void tick() {
        particles.forEach(Particle::m_5989_);
        particles.removeIf(p -> !p.m_107276_());
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
