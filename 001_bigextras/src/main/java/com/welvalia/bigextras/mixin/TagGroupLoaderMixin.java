/*
 * At the head of buildGroup, its first Map argument is replaced by a filtered copy. Ids in the
 * bigextras namespace are kept only if ModTags.TAGS contains them, and ids from all other
 * namespaces are copied unchanged.
 */
package com.welvalia.bigextras.mixin;

import com.google.common.collect.Maps;
import com.welvalia.bigextras.init.ModTags;

import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3503;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value=class_3503.class)
public class TagGroupLoaderMixin {

	@ModifyVariable(method="buildGroup", ordinal = 0, at = @At(value = "HEAD"))
	private Map<class_2960,class_3494.class_3495> tagMapClearing(Map<class_2960,class_3494.class_3495> tags) {
		
		// Filling a fresh map leaves the passed-in map untouched; an empty input gives an empty
		// result.
		Map<class_2960,class_3494.class_3495> modTags = Maps.newHashMap();

    	for (class_2960 id : tags.keySet()) {

    		// drop this mod's tags that are not enabled
    		if (id.method_12836().equals("bigextras")) {
    			if (ModTags.TAGS.contains(id)) {
    				modTags.put(id, tags.get(id));
    			}
    			continue;
    		}
        	modTags.put(id, tags.get(id));
    	}
		return modTags;
	}

}
