/*
 * An item that always returns InteractionResult.FAIL from m_6225_, so using it against a block
 * never takes effect.
 */
package com.welvalia.bigextras.items;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class IconItem extends Item {
    public IconItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.FAIL;
    }
}
