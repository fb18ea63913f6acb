/*
 * Exercises the underwater campfire in a ServerLevel: placing it into water at AT on a chosen
 * block below, cooking, burning a mob, the signal fire, putting it out and relighting it, and
 * drops on removal. It also covers smoke for a LocationPredicate and syncing the items to a
 * ClientLevel for the renderer. JUnit makes a new instance for each test, so each test gets its
 * own level and player from the fields, while the mod starts once per JVM through Play.start. The
 * helpers place, food, campfire, lit and dropped wrap the player actions and the lookups at AT.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.welvalia.bigextras.blocks.UnderwaterCampfireBlock;
import com.welvalia.bigextras.blocks.blockentities.UnderwaterCampfireBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;
import net.minecraft.advancements.critereon.FluidPredicate;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The underwater campfire and the mixins it rests on. */
class UnderwaterCampfireTest {
    /**
     * place puts the supporting block at AT.m_7495_() and fills AT with water, so every test's
     * campfire sits at AT.
     */
    private static final BlockPos AT = new BlockPos(0, 1, 0);
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, false);

    @BeforeAll
    static void start() {
        Play.start();
    }

    @Test
    void placedInWaterItIsLitAndCooksBeefPutOnIt() {
        place(Blocks.STONE);
        assertTrue(lit());
        // Placed into water, the state has WATERLOGGED set as well as LIT.
        assertTrue(level.m_8055_(AT).m_61143_(UnderwaterCampfireBlock.WATERLOGGED));
        assertEquals(InteractionResult.SUCCESS, food(1));
        assertSame(Items.BEEF, campfire().getItems().get(0).m_41720_());
        // After 600 ticks the slot must be empty and COOKED_BEEF dropped into the level as an item
        // entity; a longer cooking time would need more ticks here.
        for (int i = 0; i < 600; i++) level.tick();
        assertTrue(campfire().getItems().get(0).m_41619_());
        assertEquals(Items.COOKED_BEEF, dropped());
    }

    @Test
    void burnsAnEntityOnItOnlyWhileLit() {
        place(Blocks.STONE);
        Mob mob = new Mob(level);
        // The mob stands inside the block space of AT, on the campfire.
        mob.setPos(0.5, 1.1, 0.5);
        level.m_7967_(mob);
        level.tick();
        // One tick while lit brings health to 18; after LIT is cleared, another tick must leave it
        // at 18.
        assertEquals(18, mob.getHealth());
        level.m_7731_(AT, level.m_8055_(AT).m_61124_(UnderwaterCampfireBlock.LIT, false), 3);
        level.tick();
        assertEquals(18, mob.getHealth());
    }

    @Test
    void aHayBaleBelowMakesASignalFire() {
        place(Blocks.f_50335_);
        assertTrue(level.m_8055_(AT).m_61143_(UnderwaterCampfireBlock.SIGNAL_FIRE));
        level.m_7731_(AT.m_7495_(), Blocks.STONE.m_49966_(), 3);
        // Replacing the block below with stone clears SIGNAL_FIRE, so the campfire must react to a
        // change of the block below and not only set the flag at placement.
        assertFalse(level.m_8055_(AT).m_61143_(UnderwaterCampfireBlock.SIGNAL_FIRE));
    }

    @Test
    void shovelOrWaterPutsItOutAndABurningArrowRelightsIt() {
        place(Blocks.STONE);
        // Using the shovel on the DOWN face returns PASS and leaves it lit; the NORTH face puts it
        // out.
        assertEquals(InteractionResult.PASS, Play.useOn(player, new ItemStack(Items.WOODEN_SHOVEL), AT, Direction.DOWN));
        assertTrue(lit());
        Play.useOn(player, new ItemStack(Items.WOODEN_SHOVEL), AT, Direction.NORTH);
        assertFalse(lit());
        Arrow arrow = new Arrow(level);
        arrow.setSecondsOnFire(5);
        BlockState state = level.m_8055_(AT);
        // m_5581_ is called directly with a hit on the UP face and an arrow set on fire for 5
        // seconds; the campfire must be lit afterwards.
        state.m_60734_().m_5581_(level, state, new BlockHitResult(AT, Direction.UP), arrow);
        assertTrue(lit());
        new ThrownPotion(level).splashWater(AT);
        assertFalse(lit());
    }

    @Test
    void breakingItDropsTheItemsInItsSlots() {
        place(Blocks.STONE);
        food(1);
        // Replacing the campfire with f_50016_ must drop the beef from its slot as an item entity.
        level.m_7731_(AT, Blocks.f_50016_.m_49966_(), 3);
        assertEquals(Items.BEEF, dropped());
    }

    @Test
    void itsSmokeCountsForASmokeyLocation() {
        place(Blocks.STONE);
        // Every bound is ANY and the boolean argument is true; a point 3.5 blocks straight above
        // AT passes, while one 5 blocks to the side at the same height fails.
        LocationPredicate smokey = new LocationPredicate(MinMaxBounds.Doubles.ANY, MinMaxBounds.Doubles.ANY, MinMaxBounds.Doubles.ANY, null, true, FluidPredicate.ANY);
        assertTrue(smokey.m_52617_(level, 0.5, 4.5, 0.5));
        assertFalse(smokey.m_52617_(level, 5.5, 4.5, 0.5));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theClientGetsTheItemsAndTheRendererDrawsEach() {
        place(Blocks.STONE);
        food(2);
        ClientLevel client = new ClientLevel();
        // The client level gets the same state at AT first, so the block entity data in the packet
        // lands on a campfire block entity there.
        client.m_7731_(AT, level.m_8055_(AT), 3);
        // Set before the packet is handled, so the listener works on this client level.
        Minecraft.m_91087_().f_91073_ = client;
        new ClientPacketListener(Minecraft.m_91087_()).m_7545_(campfire().m_58483_());
        UnderwaterCampfireBlockEntity copy = (UnderwaterCampfireBlockEntity) client.m_7702_(AT);
        // food(2) fills slots 0 and 1; beef in slot 1 of the client copy shows the packet carried
        // more than the first slot.
        assertSame(Items.BEEF, copy.getItems().get(1).m_41720_());
        ItemRenderer items = Minecraft.m_91087_().m_91291_();
        // The ItemRenderer belongs to the shared Minecraft singleton, so draws left over from
        // earlier tests are cleared first.
        items.draws.clear();
        BlockEntityRendererProvider<UnderwaterCampfireBlockEntity> provider = (BlockEntityRendererProvider<UnderwaterCampfireBlockEntity>) BlockEntityRenderers.PROVIDERS.get(ModBlocks.UNDERWATER_CAMPFIRE_BLOCKENTITY.get());
        BlockEntityRenderer<UnderwaterCampfireBlockEntity> renderer = provider.create(new BlockEntityRendererProvider.Context());
        renderer.m_6922_(copy, 0, new PoseStack(), null, 0, 0);
        assertEquals(2, items.draws.size());
        // One render call must draw two items at different x or z positions, so items in separate
        // slots are not drawn in the same place.
        assertFalse(items.draws.get(0).x() == items.draws.get(1).x() && items.draws.get(0).z() == items.draws.get(1).z());
    }

    /** The player places the campfire in water on top of below. */
    private void place(Block below) {
        level.m_7731_(AT.m_7495_(), below.m_49966_(), 3);
        level.m_7731_(AT, Blocks.WATER.m_49966_(), 3);
        // The player uses the campfire item on the top face of the block below; the water already
        // at AT is what makes it waterlogged.
        Play.useOn(player, new ItemStack(ModBlocks.UNDERWATER_CAMPFIRE.get()), AT.m_7495_(), Direction.UP);
    }

    /** The player puts n beef on the campfire, one at a time; the last result. */
    private InteractionResult food(int n) {
        // All n beef come in one stack in the main hand; each click is expected to put one into
        // the next slot, and the last click's result is returned, or null when n is 0.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BEEF, n));
        InteractionResult result = null;
        for (int i = 0; i < n; i++) result = Play.rightClick(player, AT);
        return result;
    }

    private UnderwaterCampfireBlockEntity campfire() {
        // If another kind of block entity is at AT the cast throws; if there is none, the result
        // is null.
        return (UnderwaterCampfireBlockEntity) level.m_7702_(AT);
    }

    private boolean lit() {
        return level.m_8055_(AT).m_61143_(UnderwaterCampfireBlock.LIT);
    }

    private Item dropped() {
        // Returns the item of the first ItemEntity in the level, or null if there is none, so a
        // test expecting a drop fails on an unequal value rather than with an exception.
        return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().m_41720_()).findFirst().orElse(null);
    }
}
