package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.compat.ModCompat;

import java.util.Collection;
import java.util.HashSet;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's deferred registers, and the ids of the recipes, advancements and tags of the enabled
 * features; the data of a feature that is off is dropped when it loads.
 */
public class Registration {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, BigExtras.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, BigExtras.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, BigExtras.MOD_ID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, BigExtras.MOD_ID);
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BigExtras.MOD_ID);

    public static final Collection<ResourceLocation> RECIPES = new HashSet<>();
    public static final Collection<ResourceLocation> ADVANCEMENTS = new HashSet<>();
    public static final Collection<ResourceLocation> TAGS = new HashSet<>();

    /**
     * Hands the registers to the mod event bus and queues every enabled entry. Quark's slimier
     * replaces the mod's own, as both take the name "slimier".
     */
    public static void register() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TILE_ENTITIES.register(bus);
        EFFECTS.register(bus);
        PARTICLES.register(bus);

        ModBlocks.register();
        ModItems.register();
        ModEffects.register();
        ModParticles.register();
        ModAdvancements.register();
        ModTags.register();
        if (ModList.get().isLoaded("quark"))
            ModCompat.registerCompat();
        else
            ModBlocks.registerExtra();
    }
}
