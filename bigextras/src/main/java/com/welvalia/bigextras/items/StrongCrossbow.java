/*
 * A CrossbowItem subclass that reports 16 from m_6615_ in place of the inherited value;
 * CrossbowItemMixin also changes its charge and power.
 */
package com.welvalia.bigextras.items;

import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Vanishable;

public class StrongCrossbow extends CrossbowItem implements Vanishable {
    public StrongCrossbow(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int m_6615_() {
        return 16;
    }
}
