/*
 * class_2510 subclass that passes the base state and settings through unchanged and overrides only
 * its drops.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class ColoredStairsBlock extends class_2510 {
	
	public ColoredStairsBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
		super(baseBlockState, settings);
	}
	
	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// Exactly one item of the state's block per call; the builder argument is ignored.
		List<class_1799> list = Lists.newArrayList();
		list.add(new class_1799(state.method_26204(), 1));
		return list;
	}

}
