/*
 * Settings for the Mover: the Mover flag gates the wand item and the mover advancement, while the
 * remaining fields hold its range limits and a blacklist.
 */
package com.welvalia.bigextras.config;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(
        name = "MoverSettings"
)
public class MoverSettings implements ConfigData {

    @Comment(value = "Wireless version of a Piston. [Default: true]")
    public boolean Mover = true;
    @Comment(value = "Distance a block can be moved. [min = 1, max = 255][Default: 25]")
    @ConfigEntry.BoundedDiscrete(min = 1, max = 255)
    public int range = 25;
    @Comment(value = "Distance from Mover a target block can be. [min = 1, max = 255][Default: 10]")
    @ConfigEntry.BoundedDiscrete(min = 1, max = 255)
    public int distance = 10;
    /**
     * Entries are plain strings in namespace:id form like the default, and the list starts with
     * that single entry.
     */
    @Comment(value = "Blocks in this list can't be moved with Mover. [Default: minecraft:bedrock]")
    public ArrayList<String> Blacklist = new ArrayList<String>(List.of("minecraft:bedrock"));
}
