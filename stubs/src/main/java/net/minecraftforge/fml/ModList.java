// Stand-in for Forge 43 (Minecraft 1.19.2), written from the bigextras mod's calls; not Forge.
package net.minecraftforge.fml;

import java.util.Set;

/** The mods the loader found. */
public class ModList {
    private static ModList instance = new ModList(Set.of());
    private final Set<String> ids;

    public ModList(Set<String> ids) { this.ids = Set.copyOf(ids); }

    public static ModList get() { return instance; }

    public static void set(ModList list) { instance = list; }

    public boolean isLoaded(String modId) { return ids.contains(modId); }
}
