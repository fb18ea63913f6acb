/*
 * Creative tab whose icon, a stack of ModItems.ICON, is built anew on each m_6976_ call rather
 * than when BigExtras constructs the tab.
 */
package com.welvalia.bigextras;

import com.welvalia.bigextras.init.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BigGroup extends CreativeModeTab
{
    public BigGroup(String label)
    {
        super(label);
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(ModItems.ICON.get());
    }
}
