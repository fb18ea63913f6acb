// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material(PushReaction.NORMAL, true);
    public static final Material WATER = new Material(PushReaction.DESTROY, true);
    public static final Material STONE = new Material(PushReaction.NORMAL, false);
    /** Stone that no piston moves (obsidian). */
    public static final Material UNPUSHABLE = new Material(PushReaction.BLOCK, false);
    public static final Material f_76282_ = new Material(PushReaction.NORMAL, false);

    public final PushReaction pushReaction;
    public final boolean replaceable;

    public Material(PushReaction pushReaction, boolean replaceable) {
        this.pushReaction = pushReaction;
        this.replaceable = replaceable;
    }
}
