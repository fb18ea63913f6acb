// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Keeps the recipe json it is given by id; cooks from the game's campfire recipes the tests need. */
public class RecipeManager {
    private static final List<Recipe<?>> GAME_RECIPES = List.of(new CampfireCookingRecipe(Items.BEEF, new ItemStack(Items.COOKED_BEEF), 600));
    public Map<ResourceLocation, JsonElement> recipes = Map.of();

    public void m_5787_(Map<ResourceLocation, JsonElement> map, ResourceManager resources, ProfilerFiller profiler) { recipes = map; }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return GAME_RECIPES.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).filter(r -> r.m_5818_(container, level)).findFirst();
    }
}
