// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.entity;

public record EntityType<T>(String name, boolean fireImmune) {
    public static final EntityType<?> PLAYER = new EntityType<>("player", false);
    public static final EntityType<?> PIG = new EntityType<>("pig", false);
    public static final EntityType<?> ARROW = new EntityType<>("arrow", false);
    public static final EntityType<?> POTION = new EntityType<>("potion", false);
    public static final EntityType<?> ITEM = new EntityType<>("item", false);
}
