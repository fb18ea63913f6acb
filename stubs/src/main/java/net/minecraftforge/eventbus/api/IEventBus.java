// Stand-in for Forge 43 (Minecraft 1.19.2), written from the bigextras mod's calls; not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    /** Calls every listener whose parameter type accepts the event. */
    boolean post(Event event);
}
