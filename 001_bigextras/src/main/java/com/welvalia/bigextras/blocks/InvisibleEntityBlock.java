/*
 * Variant of InvisibleBlock that keeps its water handling and tooltip layout but has its own
 * particle type, drop and first tooltip line. Its method_9549 depends on the entity in the shape
 * context: players and entity-free contexts get the parent's class_259.method_1073(), and other
 * entities get class_259.method_1077().
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.particles.DisplayParticles;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

public class InvisibleEntityBlock extends InvisibleBlock {
	
	public InvisibleEntityBlock(class_4970.class_2251 settings) {
		super(settings);
	}
	
	@Override
	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		DisplayParticles.display(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state, ModParticles.INVISIBLE_ENTITIES, class_310.method_1551().field_1724);
	}
	
	// Solid for non-player entities, passable for players and everything else
	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Only class_3727 contexts can carry an entity, so any other context type falls through.
		// Optional.ofNullable turns a null method_32480() result, for example a context with no
		// entity, into the passable case.
		if (context instanceof class_3727 ctx) {
			Optional<class_1297> optional = Optional.ofNullable(ctx.method_32480());
			if (optional.isPresent() && !(optional.get() instanceof class_1657)) {
				return class_259.method_1077();
			}
		}
		return class_259.method_1073();
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> list = Lists.newArrayList();
		// Drops this variant rather than the parent's ModBlocks.INVISIBLE.
		list.add(new class_1799(ModBlocks.INVISIBLE_ENTITIES, 1));
		return list;
	}
	
	@Override
	protected class_2561 getTooltip() {
		// The parent still appends the water line after this one.
		return class_2561.method_43471("tooltip.bigextras.invisible_entities.info");
	}
	
}
