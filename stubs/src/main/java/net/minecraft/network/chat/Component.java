// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.network.chat;

/** Chat text: a translation key with its arguments, or a literal. */
public interface Component {
    String key();

    Object[] args();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }

    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, args); }

    static MutableComponent m_237119_() { return new MutableComponent(""); }
}
