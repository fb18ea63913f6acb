/*
 * Registers once through Play.start and keeps the three invisible blocks in a fixed order. The
 * first test runs each block through placement in and out of water, collision for a player, a mob
 * and an empty context, rendering, pathing, spawning, drops, tooltip, and the client particle
 * shown to a holder. The second puts rails on each block, then checks that a slope and a rail at
 * an empty height are removed.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.bigextras.blocks.InvisibleBlock;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.particles.InvisibleEntitiesParticle;
import com.welvalia.bigextras.particles.InvisibleNothingParticle;
import com.welvalia.bigextras.particles.InvisibleParticle;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Invisible blocks and their particles; rails on them. */
class InvisibleTest {
    /**
     * Index order matters: position i lines up with the names and particles arrays and with the i
     * == 0 and i == 2 shape cases.
     */
    private static Block[] blocks;

    @BeforeAll
    static void start() {
        Play.start();
        blocks = new Block[] {ModBlocks.INVISIBLE.get(), ModBlocks.INVISIBLE_ENTITY.get(), ModBlocks.INVISIBLE_NOTHING.get()};
    }

    @Test
    void invisibleBlocksHoldWaterStopTheirEntitiesDropThemselvesAndShowToTheirHolder() {
        String[] names = {"invisible", "invisible_entities", "invisible_nothing"};
        Class<?>[] particles = {InvisibleParticle.class, InvisibleEntitiesParticle.class, InvisibleNothingParticle.class};
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, false);
        ClientLevel client = new ClientLevel();
        LocalPlayer local = new LocalPlayer(client);
        // Stored on the shared Minecraft object before animateTick runs; live is that object's
        // particle list.
        Minecraft.m_91087_().f_91073_ = client;
        Minecraft.m_91087_().f_91074_ = local;
        List<Particle> live = Minecraft.m_91087_().particleEngine.particles;
        for (int i = 0; i < 3; i++) {
            Block block = blocks[i];
            // Columns 4 apart in x keep the three blocks apart; dry sits six above wet.
            BlockPos wet = new BlockPos(4 * i, 64, 0), dry = new BlockPos(4 * i, 70, 0);
            level.m_7731_(wet, Blocks.WATER.m_49966_(), 3);
            // The block item used on water must succeed and leave the block at wet itself, holding
            // water.
            assertEquals(InteractionResult.SUCCESS, Play.useOn(player, new ItemStack(block), wet, Direction.UP));
            BlockState state = level.m_8055_(wet);
            assertTrue(state.m_60713_(block) && state.m_61143_(InvisibleBlock.WATERLOGGED));
            assertSame(Fluids.f_76193_, level.m_6425_(wet).m_76152_());

            Play.useOn(player, new ItemStack(block), dry, Direction.UP);
            InvisibleBlock waterlogged = (InvisibleBlock) block;
            // On the dry block the first call with still water returns true, turns the fluid at
            // dry to water and queues a fluid tick; a second call on the now wet state returns
            // false.
            assertTrue(waterlogged.m_7361_(level, dry, level.m_8055_(dry), Fluids.f_76193_.m_76068_(false)));
            assertSame(Fluids.f_76193_, level.m_6425_(dry).m_76152_());
            assertTrue(level.fluidTicks.contains(dry));
            assertFalse(waterlogged.m_7361_(level, dry, level.m_8055_(dry), Fluids.f_76193_.m_76068_(false)));

            // The player gets m_83144_ only from index 2, the mob gets it from 1 and 2, and an
            // empty context never does; index 1 gives m_83040_ for the player and m_83144_ for the
            // mob.
            assertSame(i == 2 ? Shapes.m_83144_() : Shapes.m_83040_(), state.m_60742_(level, wet, CollisionContext.m_82750_(player)));
            assertSame(i == 0 ? Shapes.m_83040_() : Shapes.m_83144_(), state.m_60742_(level, wet, CollisionContext.m_82750_(new Mob(level))));
            assertSame(Shapes.m_83040_(), state.m_60742_(level, wet, CollisionContext.m_82749_()));
            assertSame(RenderShape.INVISIBLE, block.m_7514_(state));
            assertFalse(block.m_7357_(state, level, wet, PathComputationType.LAND));
            assertFalse(state.isValidSpawn(level, wet, EntityType.PIG));

            // getDrops with a null argument still yields exactly one stack of the block's own
            // item.
            List<ItemStack> drops = state.getDrops(null);
            assertEquals(1, drops.size());
            assertSame(block.m_5456_(), drops.get(0).m_41720_());
            assertEquals(1, drops.get(0).getCount());
            List<Component> tooltip = new ArrayList<>();
            block.m_5871_(new ItemStack(block), level, tooltip, () -> false);
            // Block-specific info key first, then the shared water line.
            assertEquals(List.of("tooltip.bigextras." + names[i] + ".info", "tooltip.bigextras.invisible.water"),
                    tooltip.stream().map(Component::key).toList());

            // The client level needs its own copy of the block for animateTick to find.
            client.m_7731_(wet, block.m_49966_(), 3);
            live.clear();
            // Empty main hand, matching block in the off hand: one particle of the block's own
            // class at the block centre, for i 1 at 4.5, 64.5, 0.5.
            local.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            local.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(block));
            client.animateTick(wet);
            assertEquals(1, live.size());
            Particle particle = live.get(0);
            assertSame(particles[i], particle.getClass());
            assertEquals(List.of(4 * i + 0.5, 64.5, 0.5), List.of(particle.x(), particle.y(), particle.z()));
            // live is not cleared again, so a count of 1 afterwards means neither empty hands nor
            // blocks[(i + 1) % 3] in the main hand added a particle.
            local.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
            client.animateTick(wet);
            local.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(blocks[(i + 1) % 3]));
            client.animateTick(wet);
            assertEquals(1, live.size());
        }
    }

    @Test
    void railsStayOnInvisibleBlocksButNotOnAirOrUnsupportedSlopes() {
        ServerLevel level = new ServerLevel();
        BlockState flat = Blocks.RAIL.m_49966_();
        for (int i = 0; i < 3; i++) {
            BlockPos rail = new BlockPos(4 * i, 65, 0);
            level.m_7731_(rail.m_7495_(), blocks[i].m_49966_(), 3);
            // Each invisible block supports a flat rail before anything is placed.
            assertTrue(flat.canSurvive(level, rail));
            level.m_7731_(rail, flat, 3);
            // A neighbour change must leave the rail state exactly as placed.
            level.m_7731_(rail.m_122012_(), Blocks.STONE.m_49966_(), 3);
            assertSame(flat, level.m_8055_(rail));
        }
        // Back in the first column, over the plain invisible block, the rail becomes a slope
        // rising east.
        BlockPos rail = new BlockPos(0, 65, 0);
        level.m_7731_(rail, flat.m_61124_(BlockStateProperties.RAIL_SHAPE, RailShape.ASCENDING_EAST), 3);
        level.m_7731_(rail.m_122024_(), Blocks.STONE.m_49966_(), 3);
        // After the neighbour change the slope is expected gone.
        assertTrue(level.m_8055_(rail).m_60795_());

        BlockPos air = new BlockPos(0, 80, 0);
        // Nothing supports y 80, yet the rail is still placed directly; the following neighbour
        // change removes it.
        assertFalse(flat.canSurvive(level, air));
        level.m_7731_(air, flat, 3);
        level.m_7731_(air.m_122012_(), Blocks.STONE.m_49966_(), 3);
        assertTrue(level.m_8055_(air).m_60795_());
    }
}
