// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.server;

import com.google.gson.JsonElement;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

/** Keeps the advancement json it is given by id. */
public class ServerAdvancementManager {
    public Map<ResourceLocation, JsonElement> advancements = Map.of();

    public void m_5787_(Map<ResourceLocation, JsonElement> map, ResourceManager resources, ProfilerFiller profiler) { advancements = map; }
}
