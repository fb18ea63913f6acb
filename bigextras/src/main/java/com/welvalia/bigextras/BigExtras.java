/*
 * Mod entry point: constructing it runs Registration.register() and then registers the instance on
 * the Forge event bus. Its static fields hold the mod id, the creative tab and the configuration
 * that the other classes read.
 */
package com.welvalia.bigextras;

import com.welvalia.bigextras.config.BigExtrasConfig;
import com.welvalia.bigextras.init.Registration;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(BigExtras.MOD_ID)
public class BigExtras
{
    public static final String MOD_ID = "bigextras";
    public static CreativeModeTab BIG_GROUP = new BigGroup(MOD_ID);
    /**
     * The config is registered once, when this class initializes. BigExtrasClient reads its
     * blocksModule and itemsModule flags to decide what to set up.
     */
    public static final BigExtrasConfig CONFIG = AutoConfig.register(BigExtrasConfig.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new)).getConfig();

    public BigExtras() {
        Registration.register();
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    /**
     * Builds an id in this mod's namespace; for example, GetID("slimier") gives bigextras:slimier.
     */
    public static ResourceLocation GetID(String id){
        return new ResourceLocation(MOD_ID, id);
    }
}
