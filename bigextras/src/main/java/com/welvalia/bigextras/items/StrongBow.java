package com.welvalia.bigextras.items;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

/**
 * A bow; its durability and fire resistance come from the properties ModItems gives it.
 */
public class StrongBow extends BowItem {
    public StrongBow(Item.Properties properties) {
        super(properties);
    }
}
