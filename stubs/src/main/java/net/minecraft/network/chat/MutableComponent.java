// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;

    public MutableComponent(String key, Object... args) { this.key = key; this.args = args; }

    @Override public String key() { return key; }

    @Override public Object[] args() { return args; }

    @Override public boolean equals(Object o) { return o instanceof MutableComponent c && c.key.equals(key) && Arrays.deepEquals(c.args, args); }

    @Override public int hashCode() { return key.hashCode(); }

    @Override public String toString() { return args.length == 0 ? key : key + Arrays.deepToString(args); }
}
