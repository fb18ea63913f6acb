// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.advancements.critereon;

public class MinMaxBounds {
    public record Doubles(Double min, Double max) {
        public static final Doubles ANY = new Doubles(null, null);

        public boolean m_154810_(double value) { return (min == null || min <= value) && (max == null || value <= max); }
    }
}
