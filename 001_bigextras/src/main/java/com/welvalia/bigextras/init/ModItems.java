/*
 * Declares the mod's items as static registry handles, each built through a helper that registers
 * it with Registration.ITEMS and records its id in Registration.RECIPES, or skips it when
 * disabled.
 */
package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.items.IconItem;
import com.welvalia.bigextras.items.MoverWandItem;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class ModItems {

    public static final RegistryObject<Item> ICON = register("icon", () -> new IconItem(new Item.Properties()), true);

    /**
     * Whether the wand exists depends on BigExtras.CONFIG when this class initializes, so the
     * config must be loaded before this class is first touched.
     */
    public static final RegistryObject<Item> MOVER_WAND = register("mover_wand", () -> new MoverWandItem(new Item.Properties().func_200917_a(1).func_200916_a(BigExtras.BIG_GROUP)), BigExtras.CONFIG.blocksModule.Mover);

    /**
     * Has no body; calling it forces class initialization, so the static fields above run their
     * registrations.
     */
    public static void register() {
    }

    // Disabled items are not registered and yield null.
    @SuppressWarnings("all")
    private static <T extends Item> RegistryObject<T> register(final String name, final Supplier<T> item, boolean isActive) {
        if (!isActive) return null;
        RegistryObject<T> ret = Registration.ITEMS.register(name, item);
        Registration.RECIPES.add(ret.getId());
        return ret;
    }
}
