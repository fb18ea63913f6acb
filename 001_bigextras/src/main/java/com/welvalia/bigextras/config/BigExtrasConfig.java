/*
 * Holds the big-extras settings in three categories (features, blocks and mover_settings), each in
 * its own field that starts as a default instance.
 */
package com.welvalia.bigextras.config;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(name = "big-extras")
public class BigExtrasConfig extends PartitioningSerializer.GlobalData {
    @ConfigEntry.Category("features")
    public FeaturesModule featuresModule = new FeaturesModule();

    @ConfigEntry.Category("blocks")
    public BlocksModule blocksModule = new BlocksModule();

    @ConfigEntry.Category("mover_settings")
    public MoverSettings moverSettings = new MoverSettings();
}
