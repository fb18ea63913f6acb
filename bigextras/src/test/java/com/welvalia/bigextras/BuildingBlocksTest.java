/*
 * Checks the mod's building blocks in a ServerLevel with a creative ServerPlayer. Blocks are
 * mostly placed through Play.useOn with the block's item, so placement logic runs as it does for a
 * player. Drops come from getDrops and are compared as strings, and tag files are read back from a
 * data run written to a temporary folder. The tests cover registry ids and the creative tab,
 * falling sand, wall connections, light and spawn rules, placement facing, and piston moves next
 * to the slimier.
 */
package com.welvalia.bigextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModItems;
import com.welvalia.bigextras.init.ModTags;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Coloured sands, wall connections and tags, tinted glass, endless rod, ice trapdoor, slimier, icon. */
class BuildingBlocksTest {
    /**
     * JUnit makes a new instance for each test method by default, so every test starts with a
     * fresh level and player.
     */
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level, true);

    @BeforeAll
    static void start() {
        Play.start();
    }

    @Test
    void coloredSandsAreInTheTabFallAndDropThemselves() {
        List<ResourceLocation> sands = Registry.f_122824_.keySet().stream()
                .filter(id -> id.m_135827_().equals(BigExtras.MOD_ID) && id.m_135815_().matches("(white|black|yellow|orange)_sand.*")).toList();
        assertEquals(44, sands.size());
        for (ResourceLocation id : sands) {
            // The cast fails the test if a matching id has no BlockItem, and the item must point
            // back to the block of the same id.
            BlockItem item = (BlockItem) Registry.f_122827_.get(id);
            assertSame(Registry.f_122824_.get(id), item.getBlock(), id.toString());
            assertSame(BigExtras.BIG_GROUP, item.getItemCategory(), id.toString());
        }

        level.m_7731_(new BlockPos(0, 0, 0), Blocks.STONE.m_49966_(), 3);
        // place puts stone at (0, 4, 1) and the sand on its north face at (0, 4, 0). The sand must
        // then have fallen onto the stone at the origin and come to rest at (0, 1, 0).
        place(ModBlocks.WHITE_SAND.get(), new BlockPos(0, 4, 1), Direction.NORTH);
        assertTrue(level.m_8055_(new BlockPos(0, 4, 0)).m_60795_());
        assertSame(ModBlocks.WHITE_SAND.get(), level.blockAt(new BlockPos(0, 1, 0)));

        for (Block b : List.of(ModBlocks.BLACK_SANDSTONE_SLAB.get(), ModBlocks.YELLOW_SANDSTONE_STAIRS.get(), ModBlocks.ORANGE_SANDSTONE_WALL.get()))
            assertDropsItself(b.m_49966_());
        // A double slab drops two of the slab item.
        assertDrops(ModBlocks.BLACK_SANDSTONE_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), 2);
    }

    @Test
    void modWallsConnectByTagAndDataRunTagsThem(@TempDir Path out) throws Exception {
        // The third argument picks the z row, so each pair is placed apart from the others. White
        // to black connects only through the shared sand tag.
        assertConnect(ModBlocks.WHITE_SANDSTONE_WALL.get(), ModBlocks.WHITE_SANDSTONE_WALL.get(), 0);
        assertConnect(ModBlocks.WHITE_SANDSTONE_WALL.get(), ModBlocks.BLACK_SANDSTONE_WALL.get(), 2);
        assertConnect(ModBlocks.TINTED_GLASS_WALL.get(), ModBlocks.TINTED_GLASS_WALL.get(), 4);

        // Runs the game's data generator into the temporary folder that written reads from.
        Main.main(new String[] {"--output", out.toString()});
        List<String> walls = List.of("bigextras:white_sandstone_wall", "bigextras:black_sandstone_wall", "bigextras:yellow_sandstone_wall", "bigextras:orange_sandstone_wall");
        // The sand tag must list exactly the four sandstone walls, in this order, and the vanilla
        // tag f_13032_ must contain them as well.
        assertEquals(walls, written(out, ModTags.SAND_TAG));
        assertTrue(written(out, BlockTags.f_13032_).containsAll(walls));
        assertEquals(List.of("bigextras:tinted_wall"), written(out, ModTags.TINTED_TAG));
        assertTrue(written(out, BlockTags.f_13087_).contains("bigextras:underwater_campfire"));
    }

    @Test
    void tintedBlocksStopAllLightAndSpawnsAndDropThemselves() {
        int x = 0;
        for (Block b : List.of(ModBlocks.TINTED_GLASS_SLAB.get(), ModBlocks.TINTED_GLASS_STAIRS.get(), ModBlocks.TINTED_GLASS_WALL.get(), ModBlocks.TINTED_GLASS_PANE.get())) {
            // x rises by 2 for each block, giving x = 2, 4, 6, 8 with a gap between them; pos is
            // the cell above the stone, where the block lands.
            BlockPos on = new BlockPos(x += 2, 0, 0), pos = on.m_121945_(Direction.UP);
            BlockState state = place(b, on, Direction.UP);
            assertEquals(15, state.getLightBlock(level, pos), b.toString());
            assertFalse(state.propagatesSkylightDown(level, pos), b.toString());
            // The stone under the block must get no sky light at all through it.
            assertEquals(0, level.skyLight(on), b.toString());
            assertFalse(state.isValidSpawn(level, pos, EntityType.PIG), b.toString());
            assertDropsItself(state);
        }
        assertDrops(ModBlocks.TINTED_GLASS_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), 2);
    }

    @Test
    void endlessRodAndIceTrapdoorPlaceLikeTheirModelsAndDropOne() {
        BlockState rod = place(ModBlocks.ENDLESS_ROD.get(), new BlockPos(0, 0, 0), Direction.EAST);
        assertEquals(Direction.EAST, rod.m_61143_(BlockStateProperties.FACING));
        assertDropsItself(rod);
        // Placed against the down face of the stone at (0, 0, 4), the trapdoor ends below it, in
        // the top half and closed.
        BlockState trapdoor = place(ModBlocks.ICE_TRAPDOOR.get(), new BlockPos(0, 0, 4), Direction.DOWN);
        assertEquals(Half.TOP, trapdoor.m_61143_(BlockStateProperties.HALF));
        assertFalse(trapdoor.m_61143_(BlockStateProperties.OPEN));
        assertDropsItself(trapdoor);
    }

    @Test
    void slimierPullsBlocksButNeverSlimeOrHoney() {
        set(0, 1, 0, Blocks.PISTON);
        set(1, 1, 0, ModBlocks.SLIMIER.get());
        set(1, 1, -1, Blocks.STONE);
        set(1, 1, 1, Blocks.f_50374_);
        set(1, 2, 0, Blocks.f_50719_);
        // The piston at (0, 1, 0) pushes east. The slimier moves to (2, 1, 0) and drags the stone
        // on its north side along, while f_50374_ to the south and f_50719_ above stay where they
        // were.
        assertTrue(((PistonBaseBlock) Blocks.PISTON).moveBlocks(level, new BlockPos(0, 1, 0), Direction.EAST));
        assertSame(ModBlocks.SLIMIER.get(), level.blockAt(new BlockPos(2, 1, 0)));
        assertSame(Blocks.STONE, level.blockAt(new BlockPos(2, 1, -1)));
        assertSame(Blocks.f_50374_, level.blockAt(new BlockPos(1, 1, 1)));
        assertSame(Blocks.f_50719_, level.blockAt(new BlockPos(1, 2, 0)));

        set(1, 1, 5, Blocks.f_50374_);
        set(1, 1, 4, Blocks.STONE);
        set(1, 1, 6, Blocks.f_50719_);
        // Second row, with no slimier: the push from (0, 1, 5) carries the stone beside f_50374_
        // to (2, 1, 4), while f_50719_ stays at (1, 1, 6).
        assertTrue(((PistonBaseBlock) Blocks.PISTON).moveBlocks(level, new BlockPos(0, 1, 5), Direction.EAST));
        assertSame(Blocks.STONE, level.blockAt(new BlockPos(2, 1, 4)));
        assertSame(Blocks.f_50719_, level.blockAt(new BlockPos(1, 1, 6)));
    }

    @Test
    void iconItemIsTheTabIconAndFailsOnBlocks() {
        assertSame(ModItems.ICON.get(), BigExtras.BIG_GROUP.m_40787_().m_41720_());
        set(0, 0, 0, Blocks.STONE);
        // Using the icon item on stone must fail.
        assertEquals(InteractionResult.FAIL, Play.useOn(player, new ItemStack(ModItems.ICON.get()), new BlockPos(0, 0, 0), Direction.UP));
    }

    /** Places b through its item on the face of a stone at on; the state now beside it. */
    private BlockState place(Block b, BlockPos on, Direction face) {
        // The stone is placed here so the clicked face always exists, whatever stood at on before.
        level.m_7731_(on, Blocks.STONE.m_49966_(), 3);
        assertEquals(InteractionResult.SUCCESS, Play.useOn(player, new ItemStack(b), on, face));
        // The new block sits in the cell next to on in the direction of face.
        return level.m_8055_(on.m_121945_(face));
    }

    private void set(int x, int y, int z, Block b) {
        level.m_7731_(new BlockPos(x, y, z), b.m_49966_(), 3);
    }

    /** Places a, then b east of it, and checks both sides joined. */
    private void assertConnect(Block a, Block b, int z) {
        // a lands at (0, 1, z) and b at (1, 1, z), so a must connect to the east and b to the
        // west.
        place(a, new BlockPos(0, 0, z), Direction.UP);
        BlockState placed = place(b, new BlockPos(1, 0, z), Direction.UP);
        assertTrue(level.m_8055_(new BlockPos(0, 1, z)).m_61143_(BlockStateProperties.EAST), a + " to " + b);
        assertTrue(placed.m_61143_(BlockStateProperties.WEST), b + " to " + a);
    }

    private static void assertDropsItself(BlockState state) {
        assertDrops(state, 1);
    }

    private static void assertDrops(BlockState state, int count) {
        List<String> drops = state.getDrops(new LootContext.Builder()).stream().map(ItemStack::toString).toList();
        // Exactly one stack is expected, written as count, a space and the block's registry id,
        // for example "2 bigextras:black_sandstone_slab" for a double slab.
        assertEquals(List.of(count + " " + Registry.f_122824_.m_7981_(state.m_60734_())), drops);
    }

    /** The values of the tag file the data run wrote under out. */
    private static List<String> written(Path out, TagKey<Block> tag) throws Exception {
        // The tag file is read from data/<namespace>/tags/blocks/<path>.json under out.
        JsonObject json = JsonParser.parseString(Files.readString(out.resolve("data/" + tag.location().m_135827_() + "/tags/blocks/" + tag.location().m_135815_() + ".json"))).getAsJsonObject();
        // replace must be false, so the written tag adds to other entries of the same tag instead
        // of overriding them.
        assertFalse(json.get("replace").getAsBoolean());
        return json.getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }
}
