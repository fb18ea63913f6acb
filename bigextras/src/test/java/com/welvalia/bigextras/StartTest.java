/*
 * Starts the mod through Loader directly, then checks registration and client setup in one test.
 * It checks exact entry counts under the mod's namespace, a few registered objects, and the render
 * layers of two blocks. It also checks the item property getters on both bows, the campfire block
 * entity renderer and the three particle providers.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.bigextras.blocks.SlimierBlock;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModEffects;
import com.welvalia.bigextras.init.ModItems;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.particles.InvisibleEntitiesParticle;
import com.welvalia.bigextras.particles.InvisibleNothingParticle;
import com.welvalia.bigextras.particles.InvisibleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

/** The loader starts the mod with its mixins, fills the registries and runs client setup. */
class StartTest {
    @BeforeAll
    static void start() {
        Loader.start();
    }

    @Test
    void startRegistersEveryEnabledEntryAndRunsClientSetup() {
        // The counts are exact, so adding, removing or disabling any registration under
        // BigExtras.MOD_ID changes 58 or 61 and needs this test updated with it.
        assertEquals(58, Registry.f_122824_.keySet().stream().filter(id -> id.m_135827_().equals(BigExtras.MOD_ID)).count());
        assertEquals(61, Registry.f_122827_.keySet().stream().filter(id -> id.m_135827_().equals(BigExtras.MOD_ID)).count());
        // Only checks for SlimierBlock; QuarkSlimierTest covers the variant chosen when a quark
        // descriptor is present.
        assertInstanceOf(SlimierBlock.class, ModBlocks.SLIMIER.get());
        assertNotNull(ModBlocks.MOVER_BLOCKENTITY.get());
        assertNotNull(ModEffects.FLY_EFFECT.get());

        // ItemBlockRenderTypes.LAYERS maps a block to the render type setup gave it; each block is
        // compared with a different RenderType factory, so swapping the two layers fails.
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(ModBlocks.INVISIBLE.get()));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(ModBlocks.UNDERWATER_CAMPFIRE.get()));
        assertProperties(ModItems.STRONG_BOW.get(), "pull", "pulling");
        assertProperties(ModItems.STRONG_CROSSBOW.get(), "pull", "pulling", "charged", "firework");
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ModBlocks.UNDERWATER_CAMPFIRE_BLOCKENTITY.get()));
        // The engine comes from the Minecraft singleton after setup, so each provider is looked up
        // by its particle type as registered during client setup.
        var engine = Minecraft.m_91087_().particleEngine;
        assertInstanceOf(InvisibleParticle.Provider.class, engine.provider(ModParticles.INVISIBLE.get()));
        assertInstanceOf(InvisibleEntitiesParticle.Provider.class, engine.provider(ModParticles.INVISIBLE_ENTITY.get()));
        assertInstanceOf(InvisibleNothingParticle.Provider.class, engine.provider(ModParticles.INVISIBLE_NOTHING.get()));
    }

    /**
     * Each name becomes a ResourceLocation with no namespace, so the getter must be registered
     * under that bare name; the name doubles as the failure message, showing which one is missing.
     */
    private static void assertProperties(Item item, String... names) {
        for (String name : names) assertNotNull(ItemProperties.getProperty(item, new ResourceLocation(name)), name);
    }
}
