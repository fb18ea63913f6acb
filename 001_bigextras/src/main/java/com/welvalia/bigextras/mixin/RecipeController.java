package com.welvalia.bigextras.mixin;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.bigextras.init.ModRecipes;

import java.util.Map;

import net.minecraft.class_1863;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = class_1863.class)
public class RecipeController {
    /**
     * Replaces the first Map argument of apply with the filtered copy. The incoming map is not
     * modified.
     */
    @ModifyVariable(method = "apply", at = @At("HEAD"), ordinal = 0)
    private Map<class_2960, JsonElement> recipeMapClearing(Map<class_2960, JsonElement> map) {
        Map<class_2960, JsonElement> modMap = Maps.newHashMap();
        for (class_2960 id : map.keySet()) {
            // Ids with another method_12836() pass through. Ids under "bigextras" are kept only if
            // listed in ModRecipes.RECIPES.
            if (id.method_12836().equals("bigextras") && !ModRecipes.RECIPES.contains(id))
                continue;
            modMap.put(id, map.get(id));
        }

        return modMap;
    }
}
