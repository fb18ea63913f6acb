// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;
    private ItemStack icon;

    public CreativeModeTab(String label) { this.label = label; }

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (icon == null) icon = m_6976_();
        return icon;
    }
}
