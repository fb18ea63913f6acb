/*
 * With BeaconFly enabled, each construction of class_2580 appends ModEffects.FlyEffect to a tier
 * of the static table field_11801 and rebuilds the static set field_11798 from all tiers. Both
 * fields are static, so the change carries over to every later instance.
 */
package com.welvalia.bigextras.mixin;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.init.ModEffects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_2338;
import net.minecraft.class_2580;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value=class_2580.class)
public class BeaconBlockEntityMixin {

	@Mutable
	@Shadow
	public static class_1291[][] field_11801;

	@Mutable
	@Shadow
	private static Set<class_1291> field_11798;

	@Inject(method= "<init>", at=@At(value = "FIELD", target="Lnet/minecraft/block/entity/BeaconBlockEntity;lock:Lnet/minecraft/inventory/ContainerLock;"))
	private void addFly(class_2338 pos, class_2680 state, CallbackInfo info) {
		if (BigExtras.CONFIG.featuresModule.BeaconFly) {
			List<class_1291[]> levels = Arrays.stream(field_11801).toList();
			class_1291[] level = new class_1291[1];
			
			// find the level that holds the regeneration effect (field_5924), the last level
			int index = -1;
			for (class_1291[] statusEffects : levels) {
				if (Arrays.stream(statusEffects).filter(e -> e == class_1294.field_5924).count()>0) {
					index = levels.indexOf(statusEffects);
					break;
				}
			}
			if (Arrays.stream(levels.get(index)).filter(e -> e==ModEffects.FlyEffect).count()==0) {
				if (index != -1) {
					level = levels.get(index);
				}
				// The found tier is copied into a list, FlyEffect is appended, and the result is
				// written into the last slot of field_11801; if that slot is the found tier, later
				// constructions find FlyEffect there and skip this block.
				List<class_1291> newLevel = new ArrayList<class_1291>();
				for (int i = 0; i < level.length; i++) {
					newLevel.add(level[i]);
				}
				newLevel.add(ModEffects.FlyEffect);
				index = field_11801.length-1;
				field_11801[index] = newLevel.toArray(class_1291[]::new);

				// Rebuilding from every tier puts FlyEffect in the set alongside the existing
				// effects; the old set is emptied before its reference is replaced.
				field_11798.clear();
				field_11798 = Arrays.stream(field_11801).flatMap(Arrays::stream).collect(Collectors.toSet());
			}
		}
	}

}
