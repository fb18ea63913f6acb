/*
 * Before apply processes the loaded advancement JSON, its first Map argument is swapped for a
 * filtered copy. Ids in the bigextras namespace survive only if they are listed in
 * ModAdvancements.ADVANCEMENTS, while ids from every other namespace pass through unchanged.
 */
package com.welvalia.bigextras.mixin;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.welvalia.bigextras.init.ModAdvancements;

import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_2989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value=class_2989.class)
public class ServerAdvancementLoaderMixin {

	@ModifyVariable(method = "apply", ordinal = 0, at = @At(value = "HEAD"))
	private Map<class_2960, JsonElement> advancementMapClearing(Map<class_2960, JsonElement> map) {
		
		// A new map is built, so the caller's map is only read and left as it was.
		Map<class_2960, JsonElement> modMap = Maps.newHashMap();

    	for (class_2960 id : map.keySet()) {

    		// drop this mod's advancements that are not enabled
    		if (id.method_12836().equals("bigextras")) {
    			if (ModAdvancements.ADVANCEMENTS.contains(id)) {
    				modMap.put(id, map.get(id));
    			}
    			continue;
    		}
        	modMap.put(id, map.get(id));
    	}
		return modMap;
	}

}
