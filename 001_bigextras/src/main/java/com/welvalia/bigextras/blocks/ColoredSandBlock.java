/*
 * Keeps class_2468 behaviour, passing color and settings through, and replaces only the drop list.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2468;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class ColoredSandBlock extends class_2468 {
	
	public ColoredSandBlock(int color, class_4970.class_2251 settings) {
		super(color, settings);
	}
	
	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// Always one item of the state's own block; the builder is never read, so tools have no
		// effect.
		List<class_1799> list = Lists.newArrayList();
		list.add(new class_1799(state.method_26204(), 1));
		return list;
	}

}
