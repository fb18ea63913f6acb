/*
 * Root AutoConfig object that splits settings into four groups. Under PartitioningSerializer, each
 * field's type is a ConfigData with its own @Config name, so each group is saved apart from the
 * others. @Category gives each group its own GUI tab, and TransitiveObject lists that group's
 * fields directly on the tab rather than behind a nested entry.
 */
package com.welvalia.bigextras.config;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(
        name = "bigextras"
)
public class BigExtrasConfig extends PartitioningSerializer.GlobalData{
    @ConfigEntry.Category("features")
    @ConfigEntry.Gui.TransitiveObject
    public FeaturesModule featuresModule = new FeaturesModule();

    @ConfigEntry.Category("blocks")
    @ConfigEntry.Gui.TransitiveObject
    public BlocksModule blocksModule = new BlocksModule();

    @ConfigEntry.Category("items")
    @ConfigEntry.Gui.TransitiveObject
    public ItemsModule itemsModule = new ItemsModule();

    @ConfigEntry.Category("mover_settings")
    @ConfigEntry.Gui.TransitiveObject
    public MoverSettings moverSettings = new MoverSettings();
}
