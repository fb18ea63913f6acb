/*
 * Registers the Slimier block as a QuarkSlimierBlock only when the Slimier config flag is on. Its
 * properties come from m_60926_ applied to a vanilla block. When the flag is off,
 * ModBlocks.SLIMIER is set to null.
 */
package com.welvalia.bigextras.compat;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.compat.quark.QuarkSlimierBlock;
import com.welvalia.bigextras.init.ModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModCompat {
    public static void registerCompat(){
        ModBlocks.SLIMIER = BigExtras.CONFIG.blocksModule.Slimier ? ModBlocks.register(
                "slimier",() -> new QuarkSlimierBlock(
                        BlockBehaviour.Properties.m_60926_(
                                Blocks.f_50374_))) : null;
    }
}
