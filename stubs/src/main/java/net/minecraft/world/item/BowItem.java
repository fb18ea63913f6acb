// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item;

public class BowItem extends ProjectileWeaponItem implements Vanishable {
    public BowItem(Item.Properties properties) { super(properties); }

    @Override public int m_8105_(ItemStack stack) { return 72000; }

    @Override public int m_6615_() { return 15; }
}
