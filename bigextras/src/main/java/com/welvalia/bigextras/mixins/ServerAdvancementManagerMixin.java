/*
 * Filters the advancement map handed to ServerAdvancementManager.apply, so entries whose m_135827_
 * is "bigextras" load only when Registration.ADVANCEMENTS lists them.
 */
package com.welvalia.bigextras.mixins;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.bigextras.init.Registration;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ServerAdvancementManager.class)
public class ServerAdvancementManagerMixin {

    // Drops bigextras advancements that are not registered
    @ModifyVariable(method = "apply(Ljava/util/Map;Lnet/minecraft/server/packs/resources/ResourceManager;Lnet/minecraft/util/profiling/ProfilerFiller;)V", at = @At(value = "HEAD"), ordinal = 0)
    private Map<ResourceLocation, JsonElement> applyImpl(Map<ResourceLocation, JsonElement> map) {
        // ModifyVariable at HEAD swaps apply's first Map argument for this new HashMap before
        // apply reads it; the incoming map is left unchanged, and an empty input yields an empty
        // map.
        Map<ResourceLocation, JsonElement> modMap = Maps.newHashMap();
        for (ResourceLocation resource : map.keySet()) {
            // A key with any other m_135827_ value is copied with its JSON element unchanged.
            if (resource.m_135827_().equals("bigextras") && (!Registration.ADVANCEMENTS.contains(resource))) {
                continue;
            }
            modMap.put(resource, map.get(resource));
        }
        return modMap;
    }
}
