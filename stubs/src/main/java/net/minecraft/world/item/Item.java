// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    private final boolean fireResistant;
    private final CreativeModeTab category;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        fireResistant = properties.fireResistant;
        category = properties.category;
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.m_21120_(hand)); }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    /**
     * Nothing glints here, where the game makes an enchanted stack glint.
     */
    public boolean m_5812_(ItemStack stack) { return false; }

    /**
     * The game also requires a durability above zero.
     */
    public boolean m_8120_(ItemStack stack) { return maxStackSize == 1; }

    public int m_8105_(ItemStack stack) { return 0; }

    public int getMaxStackSize() { return maxStackSize; }
    public int getMaxDamage() { return maxDamage; }
    public boolean isFireResistant() { return fireResistant; }
    public CreativeModeTab getItemCategory() { return category; }

    @Override public Item m_5456_() { return this; }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        boolean fireResistant;
        CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
        /**
         * Unlike the game, this leaves the stack size as it is instead of setting it to 1.
         */
        public Properties m_41503_(int damage) { maxDamage = damage; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
