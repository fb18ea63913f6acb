package com.welvalia.bigextras.compat.quark;

import com.welvalia.bigextras.blocks.SlimierBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The slimier block registered in place of SlimierBlock while Quark is loaded.
 */
public class QuarkSlimierBlock extends SlimierBlock {
    public QuarkSlimierBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
