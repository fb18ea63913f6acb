package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class ColoredSlabBlock extends class_2482 {
	
	public ColoredSlabBlock(class_4970.class_2251 settings) {
		super(settings);
	}
	
	/**
	 * Returns one item of this block, two for a double slab, and ignores the loot builder, so tool
	 * and enchantments have no effect.
	 */
	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> list = Lists.newArrayList();
		list.add(new class_1799(state.method_26204(), state.method_11654(field_11501) == class_2771.field_12682 ? 2 : 1));
		return list;
	}

}
