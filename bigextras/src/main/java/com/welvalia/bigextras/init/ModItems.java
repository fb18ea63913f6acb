/*
 * Declares the mod's items on Registration.ITEMS, each built later from its supplier. The icon
 * item is always registered, while the others depend on their config flags and are null when those
 * flags are off. Each item registered with hasRecipe true also has its id added to
 * Registration.RECIPES.
 */
package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.items.IconItem;
import com.welvalia.bigextras.items.MoverWand;
import com.welvalia.bigextras.items.StrongBow;
import com.welvalia.bigextras.items.StrongCrossbow;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Passes false, so no recipe id is recorded for the icon.
     */
    public static final RegistryObject<Item> ICON = register("icon", () -> new IconItem(new Item.Properties()), false);
    public static final RegistryObject<Item> MOVER_WAND = BigExtras.CONFIG.moverSettings.Mover ? register("mover_wand", () -> new MoverWand(new Item.Properties().m_41487_(1).m_41491_(BigExtras.BIG_GROUP)), true) : null;
    /**
     * Both bows share the same property chain: m_41487_(1) and the group call as on the wand, plus
     * m_41503_(512) and m_41486_.
     */
    public static final RegistryObject<Item> STRONG_BOW = BigExtras.CONFIG.itemsModule.StrongBow ? register("strong_bow", () -> new StrongBow(new Item.Properties().m_41487_(1).m_41503_(512).m_41486_().m_41491_(BigExtras.BIG_GROUP)), true ) : null;
    public static final RegistryObject<Item> STRONG_CROSSBOW = BigExtras.CONFIG.itemsModule.StrongCrossbow ? register("strong_crossbow", () -> new StrongCrossbow(new Item.Properties().m_41487_(1).m_41503_(512).m_41486_().m_41491_(BigExtras.BIG_GROUP)), true ) : null;

    public static void register() {}

    private static <T extends Item> RegistryObject<T> register(String name, Supplier<T> item, boolean hasRecipe) {
        var ret = Registration.ITEMS.register(name, item);
        // Uses ret.getId() so the recipe list holds the same id the item is registered under.
        if (hasRecipe) Registration.RECIPES.add(ret.getId());
        return ret;
    }
}
