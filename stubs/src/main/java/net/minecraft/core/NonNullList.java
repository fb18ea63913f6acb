// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

/** A fixed-size list whose empty slots hold a default value. */
public class NonNullList<E> extends AbstractList<E> {
    private final Object[] items;

    private NonNullList(Object[] items) { this.items = items; }

    public static <E> NonNullList<E> m_122780_(int size, E fill) {
        Object[] items = new Object[size];
        Arrays.fill(items, fill);
        return new NonNullList<>(items);
    }

    @SuppressWarnings("unchecked") @Override public E get(int i) { return (E) items[i]; }

    @Override public E set(int i, E e) { E old = get(i); items[i] = e; return old; }

    @Override public int size() { return items.length; }
}
