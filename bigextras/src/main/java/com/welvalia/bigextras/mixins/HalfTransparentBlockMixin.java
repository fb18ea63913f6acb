/*
 * Makes HalfTransparentBlock implement IStickyBlock with an empty body, so the interface's default
 * methods act as that class's own.
 */
package com.welvalia.bigextras.mixins;

import com.welvalia.bigextras.interfaces.IStickyBlock;

import net.minecraft.world.level.block.HalfTransparentBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(HalfTransparentBlock.class)
public abstract class HalfTransparentBlockMixin implements IStickyBlock {

}
