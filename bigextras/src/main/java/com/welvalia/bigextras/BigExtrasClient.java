/*
 * Client-only setup on the mod event bus, where Forge calls the three static handlers as their
 * events fire. Every registration is guarded by a flag in BigExtras.CONFIG, so the .get() calls on
 * ModBlocks, ModItems and ModParticles entries run only for modules that are switched on.
 * clientSetup assigns render layers and item-model property functions, registerBlockRenderers
 * binds the campfire renderer, and registerParticleFactories binds three particle providers.
 */
package com.welvalia.bigextras;

import com.welvalia.bigextras.blocks.blockentities.UnderwaterCampfireRenderer;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModItems;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.particles.InvisibleEntitiesParticle;
import com.welvalia.bigextras.particles.InvisibleNothingParticle;
import com.welvalia.bigextras.particles.InvisibleParticle;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = BigExtras.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BigExtrasClient
{
    /** Bind render layers **/
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {

        //Slimier Block
        if(BigExtras.CONFIG.blocksModule.Slimier) ItemBlockRenderTypes.setRenderLayer(ModBlocks.SLIMIER.get(), RenderType.m_110466_());
        //Invisible Block
        if(BigExtras.CONFIG.blocksModule.Invisible) {
            // The three invisible variants share one flag and use the same m_110466_ layer as
            // Slimier and the tinted glass set; the torches and the campfire use m_110463_
            // instead.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.INVISIBLE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.INVISIBLE_ENTITY.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.INVISIBLE_NOTHING.get(), RenderType.m_110466_());
        }
        if(BigExtras.CONFIG.blocksModule.UnderwaterTorch) {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.UNDERWATER_TORCH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.UNDERWATER_WALLTORCH.get(), RenderType.m_110463_());
        }
        if(BigExtras.CONFIG.blocksModule.UnderwaterCampfire)
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.UNDERWATER_CAMPFIRE.get(), RenderType.m_110463_());

        //Extra Tinted Blocks
        if(BigExtras.CONFIG.blocksModule.ExtraTintedGlass) {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TINTED_GLASS_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TINTED_GLASS_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TINTED_GLASS_WALL.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TINTED_GLASS_PANE.get(), RenderType.m_110466_());
        }


        //Strong Bow Animation
        if(BigExtras.CONFIG.itemsModule.StrongBow)
        {
            // pull is 0 with no holder, or when the holder's m_21211_() is not this very stack;
            // the check is by reference, so an equal copy still gives 0. Otherwise it is
            // (m_41779_() - m_21212_()) / 10 with no clamp: a difference of 5 gives 0.5, 10 gives
            // 1.0 and 15 gives 1.5.
            ItemProperties.register(ModItems.STRONG_BOW.get(), new ResourceLocation("pull"), (itemStack, clientWorld, livingEntity, seed) -> {
                if (livingEntity == null) {
                    return 0.0F;
                } else {
                    return livingEntity.m_21211_() != itemStack ? 0.0F : (itemStack.m_41779_() - livingEntity.m_21212_()) / 10.0F;
                }
            });
            // pulling is 1 only with a holder for which m_6117_() is true and m_21211_() is this
            // same instance; a null holder or any other case gives 0.
            ItemProperties.register(ModItems.STRONG_BOW.get(), new ResourceLocation("pulling"), (itemStack, clientWorld, livingEntity, seed) -> {
                return livingEntity != null && livingEntity.m_6117_() && livingEntity.m_21211_() == itemStack ? 1.0F : 0.0F;
            });
        }

        //Strong Crossbow Animation
        if (BigExtras.CONFIG.itemsModule.StrongCrossbow)
        {
            // pull is 0 with no holder or when m_40932_ holds for the stack. Otherwise it is the
            // bow's difference divided by m_40939_(itemStack) instead of 10: a divisor of 25 and a
            // difference of 20 give 0.8. Unlike the bow, it does not check that the holder is
            // using this stack.
            ItemProperties.register(ModItems.STRONG_CROSSBOW.get(), new ResourceLocation("pull"), (itemStack, clientWorld, livingEntity, seed) -> {
                if (livingEntity == null) {
                    return 0.0F;
                } else {
                    if (CrossbowItem.m_40932_(itemStack)) {
                        return 0.0F;
                    } else {
                        float pullTime = (float)CrossbowItem.m_40939_(itemStack);
                        return (itemStack.m_41779_() - livingEntity.m_21212_()) / pullTime;
                    }
                }
            });
            // Same test as the bow's pulling, plus a false m_40932_, so a stack for which m_40932_
            // holds never reports pulling.
            ItemProperties.register(ModItems.STRONG_CROSSBOW.get(), new ResourceLocation("pulling"), (itemStack, clientWorld, livingEntity, seed) -> {
                return livingEntity != null && livingEntity.m_6117_() && livingEntity.m_21211_() == itemStack && !CrossbowItem.m_40932_(itemStack) ? 1.0F : 0.0F;
            });
            // charged and firework depend on the stack, yet still return 0 when no holder is
            // passed. firework also needs m_40871_ to hold for Items.f_42688_.
            ItemProperties.register(ModItems.STRONG_CROSSBOW.get(), new ResourceLocation("charged"), (itemStack, clientWorld, livingEntity, seed) -> {
                return livingEntity != null && CrossbowItem.m_40932_(itemStack) ? 1.0F : 0.0F;
            });
            ItemProperties.register(ModItems.STRONG_CROSSBOW.get(), new ResourceLocation("firework"), (itemStack, clientWorld, livingEntity, seed) -> {
                return livingEntity != null && CrossbowItem.m_40932_(itemStack) && CrossbowItem.m_40871_(itemStack, Items.f_42688_) ? 1.0F : 0.0F;
            });
        }
    }

    /** Block Entities **/
    @SubscribeEvent
    public static void registerBlockRenderers(final EntityRenderersEvent.RegisterRenderers event) {

        // Registers UnderwaterCampfireRenderer's constructor through the static
        // BlockEntityRenderers call, not through the event object. It is gated by the same flag
        // that sets the campfire's render layer.
        if(BigExtras.CONFIG.blocksModule.UnderwaterCampfire)
            BlockEntityRenderers.m_173590_(ModBlocks.UNDERWATER_CAMPFIRE_BLOCKENTITY.get(), UnderwaterCampfireRenderer::new);
    }

    //** Particle Engines **//
    @SubscribeEvent
    public static void registerParticleFactories(final RegisterParticleProvidersEvent event) {

        if(BigExtras.CONFIG.blocksModule.Invisible) {
            // Each ModParticles type gets its own Provider constructor; with the Invisible flag
            // off, none of the three is registered.
            event.register(ModParticles.INVISIBLE.get(), InvisibleParticle.Provider::new);
            event.register(ModParticles.INVISIBLE_ENTITY.get(), InvisibleEntitiesParticle.Provider::new);
            event.register(ModParticles.INVISIBLE_NOTHING.get(), InvisibleNothingParticle.Provider::new);
        }
    }
}
