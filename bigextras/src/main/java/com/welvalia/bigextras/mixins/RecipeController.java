/*
 * Filters the recipe map passed to RecipeManager's apply before the method reads it. Entries whose
 * m_135827_() is "bigextras" are dropped unless Registration.RECIPES lists them.
 */
package com.welvalia.bigextras.mixins;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.bigextras.init.Registration;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = RecipeManager.class)
public class RecipeController {
    /**
     * ModifyVariable at HEAD with ordinal 0 swaps the first Map parameter for the returned map, so
     * the rest of apply sees only the kept entries.
     */
    @ModifyVariable(method = "apply(Ljava/util/Map;Lnet/minecraft/server/packs/resources/ResourceManager;Lnet/minecraft/util/profiling/ProfilerFiller;)V", at = @At("HEAD"), ordinal = 0)
    private Map<ResourceLocation, JsonElement> recipeMapClearing(Map<ResourceLocation, JsonElement> map) {
        // Building a new map leaves the caller's map unchanged. For example, 5 ids with 3 under
        // "bigextras", one of them listed, give a map of 3.
        Map<ResourceLocation, JsonElement> modMap = Maps.newHashMap();
        for (ResourceLocation id : map.keySet()) {
            // Ids with another m_135827_() pass through. Ids under "bigextras" are kept only if
            // listed in Registration.RECIPES.
            if (id.m_135827_().equals("bigextras") && !Registration.RECIPES.contains(id))
                continue;
            modMap.put(id, map.get(id));
        }

        return modMap;
    }
}
