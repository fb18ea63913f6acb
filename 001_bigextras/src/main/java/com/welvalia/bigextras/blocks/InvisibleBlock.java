/*
 * Block whose client display is a particle effect from method_9496 and which can hold
 * class_3612.field_15910 through the WATERLOGGED property. method_9515 registers the property and
 * the constructor starts it false. method_9605 sets it from the fluid at the placement spot, while
 * method_10311, method_9559 and method_9545 keep the fluid and the state in step. Subclasses reuse
 * all of this and override the particles, the shape, the drop and the first tooltip line.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.particles.DisplayParticles;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2368;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_310;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class InvisibleBlock extends class_2368 implements class_3737 {

	public InvisibleBlock(class_4970.class_2251 settings) {
		super(settings);
		// This works only because method_9515 adds WATERLOGGED to field_10647; blocks in the
		// default state start dry.
		method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
	}
	
	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Subclasses change only the ModParticles entry passed here.
		DisplayParticles.display(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state, ModParticles.INVISIBLE, class_310.method_1551().field_1724);
	}
	
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Same result for every context; both subclasses override this to return
		// class_259.method_1077() for some entities.
		return class_259.method_1073();
		
	}
	
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
	
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
	
	@Environment(EnvType.CLIENT)
	public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
		return 1.0F;
	}
	
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return false;
	}
	
	public boolean method_9538(class_2680 state) {
		return false;
	}
	
	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> list = Lists.newArrayList();
		// Always ModBlocks.INVISIBLE, whatever the state; subclasses override this so they drop
		// their own block.
		list.add(new class_1799(ModBlocks.INVISIBLE, 1));
		return list;
	}
	
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		class_1936 worldAccess = ctx.method_8045();
		class_2338 blockPos = ctx.method_8037();
		// Any other fluid, or none, places a dry block.
		boolean waterlogged = worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910;
		return this.method_9564().method_11657(WATERLOGGED, waterlogged);
	}
	
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Only waterlogged states request the fluid tick, and then the parent's result is
		// returned.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}
	
	public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		// Accepts only class_3612.field_15910 into a dry block: an already waterlogged block, or
		// any other fluid, returns false and changes nothing.
		if (!state.method_11654(WATERLOGGED) && fluidState.method_15772() == class_3612.field_15910) {
			world.method_8652(pos, state.method_11657(WATERLOGGED, true), 3);
			world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
			return true;
		} else {
			return false;
		}
	}
	
	public class_3610 method_9545(class_2680 state) {
		// Mirrors the flag set by method_10311 and method_9605; dry states defer to the parent.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Every WATERLOGGED read or write in this class depends on this registration.
		super.method_9515(builder);
		builder.method_11667(new class_2769[] { WATERLOGGED });
	}
	
	public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
		super.method_9568(stack, world, tooltip, options);
		// The overridable getTooltip() line comes first, then the fixed water line.
		tooltip.add(this.getTooltip());
		tooltip.add(class_2561.method_43471("tooltip.bigextras.invisible.water"));
	}
	
	protected class_2561 getTooltip() {
		return class_2561.method_43471("tooltip.bigextras.invisible.info");
	}
	
	/**
	 * Inherited by InvisibleEntityBlock and InvisibleNothingBlock.
	 */
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

}
