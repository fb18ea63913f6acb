/*
 * Config group for optional items. Each flag makes ModItems register the item or leave its field
 * null, and StrongBow also gates the strong bow advancement in ModAdvancements.
 */
package com.welvalia.bigextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(
        name = "Items"
)
public class ItemsModule implements ConfigData {
    @Comment(value = "Improved version of Minecraft bow. [Default: true]")
    public boolean StrongBow = true;
    @Comment(value = "Improved version of Minecraft Crossbow. [Default: true]")
    public boolean StrongCrossbow = true;
}
