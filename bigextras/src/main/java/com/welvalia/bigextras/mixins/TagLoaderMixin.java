/*
 * Filters the tag map given to TagLoader.build, so tags whose m_135827_ is "bigextras" are built
 * only when Registration.TAGS lists them.
 */
package com.welvalia.bigextras.mixins;

import com.google.common.collect.Maps;
import com.welvalia.bigextras.init.Registration;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(TagLoader.class)
public class TagLoaderMixin {

    @ModifyVariable(method = "build(Ljava/util/Map;)Ljava/util/Map;", at = @At(value = "HEAD"), ordinal = 0)
    private Map<ResourceLocation, List<TagLoader.EntryWithSource>> buildMod(Map<ResourceLocation, List<TagLoader.EntryWithSource>> map) {
        // ModifyVariable at HEAD replaces build's first Map argument with this new HashMap; keys
        // with other m_135827_ values keep their entry lists unchanged, and an empty input yields
        // an empty map.
        Map<ResourceLocation, List<TagLoader.EntryWithSource>> modMap = Maps.newHashMap();
        for (ResourceLocation resource : map.keySet()) {
            // Skip bigextras tags that are not registered
            if (resource.m_135827_().equals("bigextras") && (!Registration.TAGS.contains(resource))) {
                continue;
            }
            modMap.put(resource, map.get(resource));
        }
        return modMap;
    }
}
