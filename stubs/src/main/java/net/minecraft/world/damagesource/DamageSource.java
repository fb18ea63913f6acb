// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19305_ = new DamageSource("inFire", true);

    public final String msgId;
    private final boolean fire;

    public DamageSource(String msgId, boolean fire) { this.msgId = msgId; this.fire = fire; }

    public boolean isFire() { return fire; }
}
