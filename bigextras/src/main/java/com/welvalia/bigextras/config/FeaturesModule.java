/*
 * Config group for gameplay features. Its only flag, BeaconFly, decides whether ModEffects
 * registers the fly effect or leaves FLY_EFFECT null.
 */
package com.welvalia.bigextras.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(
        name = "Features"
)
public class FeaturesModule implements ConfigData {
    @Comment(value = "Extra level 4 buff that allows flying in survival. [Default: true]")
    public boolean BeaconFly = true;

}
