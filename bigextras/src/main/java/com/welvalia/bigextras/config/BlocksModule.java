/*
 * Holds the on/off switches for each optional block set, and every flag defaults to true. The init
 * classes read these flags in static field initialisers and pick a registered entry or null from
 * each one. A flag set to false therefore leaves the matching static fields null wherever they are
 * declared.
 */
package com.welvalia.bigextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(
        name = "Blocks"
)
public class BlocksModule implements ConfigData {
    @Comment(value = "End Rod version without the end portion. [Default: true]")
    public boolean EndlessRod = true;
    /**
     * Read by both ModCompat and ModAdvancements, so turning it off drops the block and its
     * advancement together.
     */
    @Comment(value = "Just another Slime block. Won't connect to either Slime nor Honey. [Default: true]")
    public boolean Slimier = true;
    @Comment(value = "A trapdoor made of packed ice. [Default: true]")
    public boolean IceTrapdoor = true;
    /**
     * This one flag gates all three particle types in ModParticles as well as the invisible
     * advancement in ModAdvancements.
     */
    @Comment(value = "Set of invisible blocks that block fluids, entities or everything, depending on the one used. [Default: true]")
    public boolean Invisible = true;
    @Comment(value = "Torch that can be placed underwater. [Default: true]")
    public boolean UnderwaterTorch = true;
    @Comment(value = "Campfire that can be used underwater. [Default: true]")
    public boolean UnderwaterCampfire = true;
    @Comment(value = "Set of white sand and their derivatives. [Default: true]")
    public boolean WhiteSand = true;
    @Comment(value = "Set of black sand and their derivatives. [Default: true]")
    public boolean BlackSand = true;
    @Comment(value = "Set of yellow sand and their derivatives. [Default: true]")
    public boolean YellowSand = true;
    @Comment(value = "Set of orange sand and their derivatives. [Default: true]")
    public boolean OrangeSand = true;
    @Comment(value = "Slabs, Stairs, Walls and Panes of Tinted Glass. [Default: true]")
    public boolean ExtraTintedGlass = true;
}
