// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CampfireCookingRecipe implements Recipe<Container> {
    private final Item ingredient;
    private final ItemStack result;
    private final int cookingTime;

    public CampfireCookingRecipe(Item ingredient, ItemStack result, int cookingTime) {
        this.ingredient = ingredient;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    /**
     * This matches one exact item in slot 0, where the game's ingredient can match several items.
     */
    @Override public boolean m_5818_(Container container, Level level) { return container.m_8020_(0).m_150930_(ingredient); }

    @Override public ItemStack m_5874_(Container container) { return result.m_41777_(); }

    @Override public RecipeType<?> m_6671_() { return RecipeType.f_44111_; }

    public int m_43753_() { return cookingTime; }
}
