// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11784_ = new SoundEvent("block.campfire.crackle");
}
