/*
 * Declares the mod's blocks, their items and two block entity types. Each one is a static field
 * whose initializer reads a config switch and either registers a lazily built object or leaves the
 * field null. Registration happens when the class is initialized, so calling the empty register()
 * method runs every field initializer in declaration order. The register helper passes a block
 * supplier to Registration.BLOCKS, adds an item built from the resolved block, and records the
 * block's id in Registration.RECIPES. Block constructors run only when the registry invokes the
 * suppliers, which lets later entries read earlier ones through get(), while SLIMIER is set only
 * when registerExtra is called.
 */
package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.ColoredSandBlock;
import com.welvalia.bigextras.blocks.ColoredSandstoneBlock;
import com.welvalia.bigextras.blocks.ColoredSlabBlock;
import com.welvalia.bigextras.blocks.ColoredStairsBlock;
import com.welvalia.bigextras.blocks.ColoredWallBlock;
import com.welvalia.bigextras.blocks.EndlessRodBlock;
import com.welvalia.bigextras.blocks.IceTrapdoorBlock;
import com.welvalia.bigextras.blocks.InvisibleBlock;
import com.welvalia.bigextras.blocks.InvisibleEntityBlock;
import com.welvalia.bigextras.blocks.InvisibleNothingBlock;
import com.welvalia.bigextras.blocks.MoverBlock;
import com.welvalia.bigextras.blocks.SlimierBlock;
import com.welvalia.bigextras.blocks.TintedPaneBlock;
import com.welvalia.bigextras.blocks.TintedSlabBlock;
import com.welvalia.bigextras.blocks.TintedStairsBlock;
import com.welvalia.bigextras.blocks.TintedWallBlock;
import com.welvalia.bigextras.blocks.UnderwaterCampfireBlock;
import com.welvalia.bigextras.blocks.UnderwaterTorchBlock;
import com.welvalia.bigextras.blocks.UnderwaterWallTorchBlock;
import com.welvalia.bigextras.blocks.blockentities.MoverBlockEntity;
import com.welvalia.bigextras.blocks.blockentities.UnderwaterCampfireBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field below is null when its config switch is off, so code reading one must check for null
 * first. A non-null field holds a RegistryObject whose get() yields the block only after the
 * registry has run its supplier.
 */
public class ModBlocks {

    /**
     * The config is read once, during class initialization; flipping a switch afterwards neither
     * registers nor removes anything. Properties are copied from an existing Minecraft block and
     * handed to the mod's own block class.
     */
    public static final RegistryObject<Block> ENDLESS_ROD = BigExtras.CONFIG.blocksModule.EndlessRod ? register("endless_rod", () -> new EndlessRodBlock(Properties.m_60926_(Blocks.f_50489_))) : null;
    public static final RegistryObject<Block> ICE_TRAPDOOR = BigExtras.CONFIG.blocksModule.IceTrapdoor ? register("ice_trapdoor", () -> new IceTrapdoorBlock(Properties.m_60926_(Blocks.f_50354_))) : null;

    /**
     * Unlike most entries, these properties are built from a material instead of copied from a
     * block, and two predicates are replaced with never so they report false for every state.
     */
    public static final RegistryObject<Block> INVISIBLE = BigExtras.CONFIG.blocksModule.Invisible ? register("invisible", () -> new InvisibleBlock(
            BlockBehaviour.Properties.m_60939_(Material.f_76282_).m_60913_(0.1F, 3.6000008E06F).m_222994_().m_60910_().m_60955_()
            .m_60922_((state, getter, pos, entityType) -> never(state, getter, pos, entityType)).m_60960_(ModBlocks::never))) : null;

    /**
     * INVISIBLE.get() runs inside the supplier, not while the field initializes, so it reads the
     * already built invisible block; moved outside the lambda it would run before that block
     * exists. Sharing the Invisible switch with INVISIBLE guarantees that field is non-null
     * whenever this branch registers.
     */
    public static final RegistryObject<Block> INVISIBLE_ENTITY = BigExtras.CONFIG.blocksModule.Invisible ? register("invisible_entities", () ->
            new InvisibleEntityBlock(Properties.m_60926_(INVISIBLE.get()))) : null;

    /**
     * Copies INVISIBLE's properties the same way as the entry above, so any change to INVISIBLE's
     * property chain also reaches both of these blocks.
     */
    public static final RegistryObject<Block> INVISIBLE_NOTHING = BigExtras.CONFIG.blocksModule.Invisible ? register("invisible_nothing", () ->
            new InvisibleNothingBlock(Properties.m_60926_(INVISIBLE.get()))) : null;

    //MISC BLOCKS
    
    public static final RegistryObject<Block> MOVER = BigExtras.CONFIG.moverSettings.Mover ? register("mover", () -> new MoverBlock(Properties.m_60926_(Blocks.f_50455_))) : null;
    
    /**
     * MOVER above and MOVER_BLOCKENTITY below share the moverSettings switch, and this campfire
     * shares its switch with UNDERWATER_CAMPFIRE_BLOCKENTITY, so each block entity type only
     * refers to a block that was actually registered.
     */
    public static final RegistryObject<Block> UNDERWATER_CAMPFIRE = BigExtras.CONFIG.blocksModule.UnderwaterCampfire ?
            register("underwater_campfire", () -> new UnderwaterCampfireBlock(false, 2, Properties.m_60926_(Blocks.f_50684_))) : null;
    /**
     * Registered without an item of its own; the wall variant is placed through the standing
     * torch's item built in registerWallBlock. It must stay declared above UNDERWATER_TORCH:
     * static fields initialize in textual order and the torch captures this field's value when its
     * line runs, so if moved below, the captured value would be null and the item supplier would
     * fail on wallBlock.get().
     */
    public static final RegistryObject<Block> UNDERWATER_WALLTORCH = BigExtras.CONFIG.blocksModule.UnderwaterTorch ?
            registerNoItem("underwater_wall_torch", () -> new UnderwaterWallTorchBlock(Properties.m_60926_(Blocks.f_50140_), ParticleTypes.f_123745_)) : null;
    /**
     * Both torch fields read the UnderwaterTorch switch, so the wall field passed in is non-null
     * whenever this branch registers; the same particle type is given to both torch classes.
     */
    public static final RegistryObject<Block> UNDERWATER_TORCH = BigExtras.CONFIG.blocksModule.UnderwaterTorch ?
            registerWallBlock("underwater_torch", () -> new UnderwaterTorchBlock(Properties.m_60926_(Blocks.f_50139_), ParticleTypes.f_123745_), UNDERWATER_WALLTORCH) : null;
    
    //SANDS
    
    public static final RegistryObject<Block> WHITE_SAND = BigExtras.CONFIG.blocksModule.WhiteSand ?
            register("white_sand", () -> new ColoredSandBlock(0xFFFFFF, Properties.m_60926_(Blocks.f_49992_))) : null;
    /**
     * Each sandstone variant copies a different Minecraft block's properties, while every entry of
     * one color shares that color's switch; the stairs entries rely on this to find their base
     * sandstone registered.
     */
    public static final RegistryObject<Block> WHITE_SANDSTONE = BigExtras.CONFIG.blocksModule.WhiteSand ? register("white_sandstone", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50062_))) : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_CHISELED = BigExtras.CONFIG.blocksModule.WhiteSand ? register("white_sandstone_chiseled", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50063_))) : null;
    /**
     * Stairs need a base block state, so WHITE_SANDSTONE.get() and the default state call sit
     * inside the supplier and run after WHITE_SANDSTONE's own supplier. Both use the WhiteSand
     * switch, so that field is never null here; the smooth stairs below use WHITE_SANDSTONE_SMOOTH
     * the same way.
     */
    public static final RegistryObject<Block> WHITE_SANDSTONE_STAIRS = BigExtras.CONFIG.blocksModule.WhiteSand ? register("white_sandstone_stairs", () -> new ColoredStairsBlock(WHITE_SANDSTONE.get().m_49966_(), Properties.m_60926_(Blocks.f_50263_))) : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_SLAB = BigExtras.CONFIG.blocksModule.WhiteSand ? register("white_sandstone_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50406_))) : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_WALL = BigExtras.CONFIG.blocksModule.WhiteSand ?
            register("white_sandstone_wall", () -> new ColoredWallBlock(Properties.m_60926_(Blocks.f_50613_))) : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_CUT = BigExtras.CONFIG.blocksModule.WhiteSand ?
            register("white_sandstone_cut", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50064_))) : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_CUT_SLAB = BigExtras.CONFIG.blocksModule.WhiteSand ? register("white_sandstone_cut_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50407_)))
            : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_SMOOTH = BigExtras.CONFIG.blocksModule.WhiteSand ? register("white_sandstone_smooth", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50471_))) : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_SMOOTH_SLAB = BigExtras.CONFIG.blocksModule.WhiteSand ?
            register("white_sandstone_smooth_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50649_))) : null;
    public static final RegistryObject<Block> WHITE_SANDSTONE_SMOOTH_STAIRS = BigExtras.CONFIG.blocksModule.WhiteSand ?
            register("white_sandstone_smooth_stairs", () -> new ColoredStairsBlock(WHITE_SANDSTONE_SMOOTH.get().m_49966_(), Properties.m_60926_(Blocks.f_50636_))) : null;
    
    /**
     * Black sand repeats the white set with a different source block for each variant and a
     * different int as the first ColoredSandBlock argument.
     */
    public static final RegistryObject<Block> BLACK_SAND = BigExtras.CONFIG.blocksModule.BlackSand ? register("black_sand", () -> new ColoredSandBlock(0x141414, Properties.m_60926_(Blocks.f_49993_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE = BigExtras.CONFIG.blocksModule.BlackSand ? register("black_sandstone", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50394_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_CHISELED = BigExtras.CONFIG.blocksModule.BlackSand ? register("black_sandstone_chiseled", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50395_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_STAIRS = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_stairs", () -> new ColoredStairsBlock(BLACK_SANDSTONE.get().m_49966_(), Properties.m_60926_(Blocks.f_50397_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_SLAB = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50467_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_WALL = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_wall", () -> new ColoredWallBlock(Properties.m_60926_(Blocks.f_50606_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_CUT = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_cut", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50396_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_CUT_SLAB = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_cut_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50468_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_SMOOTH = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_smooth", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50473_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_SMOOTH_SLAB = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_smooth_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50644_))) : null;
    public static final RegistryObject<Block> BLACK_SANDSTONE_SMOOTH_STAIRS = BigExtras.CONFIG.blocksModule.BlackSand ?
            register("black_sandstone_smooth_stairs", () -> new ColoredStairsBlock(BLACK_SANDSTONE_SMOOTH.get().m_49966_(), Properties.m_60926_(Blocks.f_50630_))) : null;
    
    /**
     * Yellow reuses exactly the source blocks of the white set, and orange below reuses those of
     * the black set; only the name, the switch and the first int differ.
     */
    public static final RegistryObject<Block> YELLOW_SAND = BigExtras.CONFIG.blocksModule.YellowSand ? register("yellow_sand", () -> new ColoredSandBlock(0xB3AB50, Properties.m_60926_(Blocks.f_49992_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50062_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_CHISELED = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_chiseled", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50063_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_STAIRS = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_stairs", () -> new ColoredStairsBlock(YELLOW_SANDSTONE.get().m_49966_(), Properties.m_60926_(Blocks.f_50263_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_SLAB = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50406_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_WALL = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_wall", () -> new ColoredWallBlock(Properties.m_60926_(Blocks.f_50613_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_CUT = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_cut", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50064_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_CUT_SLAB = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_cut_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50407_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_SMOOTH = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_smooth", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50471_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_SMOOTH_SLAB = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_smooth_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50649_))) : null;
    public static final RegistryObject<Block> YELLOW_SANDSTONE_SMOOTH_STAIRS = BigExtras.CONFIG.blocksModule.YellowSand ?
            register("yellow_sandstone_smooth_stairs", () -> new ColoredStairsBlock(YELLOW_SANDSTONE_SMOOTH.get().m_49966_(), Properties.m_60926_(Blocks.f_50636_))) : null;
    
    /**
     * ORANGE_SANDSTONE and ORANGE_SANDSTONE_SMOOTH feed their stairs through get() inside the
     * suppliers, guarded by the OrangeSand switch like the rest of this group.
     */
    public static final RegistryObject<Block> ORANGE_SAND = BigExtras.CONFIG.blocksModule.OrangeSand ? register("orange_sand", () -> new ColoredSandBlock(0xA93A03, Properties.m_60926_(Blocks.f_49993_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50394_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_CHISELED = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_chiseled", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50395_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_STAIRS = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_stairs", () -> new ColoredStairsBlock(ORANGE_SANDSTONE.get().m_49966_(), Properties.m_60926_(Blocks.f_50397_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_SLAB = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50467_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_WALL = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_wall", () -> new ColoredWallBlock(Properties.m_60926_(Blocks.f_50606_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_CUT = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_cut", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50396_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_CUT_SLAB = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_cut_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50468_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_SMOOTH = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_smooth", () -> new ColoredSandstoneBlock(Properties.m_60926_(Blocks.f_50473_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_SMOOTH_SLAB = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_smooth_slab", () -> new ColoredSlabBlock(Properties.m_60926_(Blocks.f_50644_))) : null;
    public static final RegistryObject<Block> ORANGE_SANDSTONE_SMOOTH_STAIRS = BigExtras.CONFIG.blocksModule.OrangeSand ?
            register("orange_sandstone_smooth_stairs", () -> new ColoredStairsBlock(ORANGE_SANDSTONE_SMOOTH.get().m_49966_(), Properties.m_60926_(Blocks.f_50630_))) : null;

    //TINTED
    
    public static final RegistryObject<Block> TINTED_GLASS_SLAB = BigExtras.CONFIG.blocksModule.ExtraTintedGlass ? register("tinted_slab", () -> new TintedSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152498_).m_60955_()
            .m_60922_((state, getter, pos, entityType) -> never(state, getter, pos, entityType)).m_60924_(ModBlocks::never).m_60960_(ModBlocks::never).m_60971_(ModBlocks::never))) : null;
    /**
     * The tinted slab above and the stairs, wall and pane here all copy the same Minecraft block
     * and replace four predicates with never, so each of those reports false. Unlike the colored
     * stairs, the stairs' base state comes from that Minecraft block rather than from a block
     * registered in this class.
     */
    public static final RegistryObject<Block> TINTED_GLASS_STAIRS = BigExtras.CONFIG.blocksModule.ExtraTintedGlass ? register("tinted_stairs", () -> new TintedStairsBlock(Blocks.f_152498_.m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152498_).m_60955_()
            .m_60922_((state, getter, pos, entityType) -> never(state, getter, pos, entityType)).m_60924_(ModBlocks::never).m_60960_(ModBlocks::never).m_60971_(ModBlocks::never))) : null;
    /**
     * Same property chain as the tinted slab and stairs; only the block class and registry name
     * change.
     */
    public static final RegistryObject<Block> TINTED_GLASS_WALL = BigExtras.CONFIG.blocksModule.ExtraTintedGlass ? register("tinted_wall", () -> new TintedWallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152498_).m_60955_()
            .m_60922_((state, getter, pos, entityType) -> never(state, getter, pos, entityType)).m_60924_(ModBlocks::never).m_60960_(ModBlocks::never).m_60971_(ModBlocks::never))) : null;
    public static final RegistryObject<Block> TINTED_GLASS_PANE = BigExtras.CONFIG.blocksModule.ExtraTintedGlass ? register("tinted_pane", () -> new TintedPaneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152498_).m_60955_()
            .m_60922_((state, getter, pos, entityType) -> never(state, getter, pos, entityType)).m_60924_(ModBlocks::never).m_60960_(ModBlocks::never).m_60971_(ModBlocks::never))) : null;

    //MISC
    public static RegistryObject<Block> SLIMIER;
    
    //BLOCK ENTITIES
    public static final RegistryObject<BlockEntityType<MoverBlockEntity>> MOVER_BLOCKENTITY = BigExtras.CONFIG.moverSettings.Mover ?
            registerTileEntity("mover", () -> BlockEntityType.Builder.m_155273_(MoverBlockEntity::new, MOVER.get()).m_58966_(null)) : null;
    
    /**
     * The builder is given the single valid block through UNDERWATER_CAMPFIRE.get() inside the
     * supplier, so it resolves only after block registration; the shared UnderwaterCampfire switch
     * keeps that field non-null.
     */
    public static final RegistryObject<BlockEntityType<UnderwaterCampfireBlockEntity>> UNDERWATER_CAMPFIRE_BLOCKENTITY = BigExtras.CONFIG.blocksModule.UnderwaterCampfire ?
            registerTileEntity("underwater_campfire", () -> BlockEntityType.Builder.m_155273_(UnderwaterCampfireBlockEntity::new, UNDERWATER_CAMPFIRE.get()).m_58966_(null)) : null;

    /**
     * Has no body: calling it forces this class to initialize, which runs every static field
     * initializer above and queues all switched-on registrations. Once the class is initialized,
     * further calls do nothing.
     */
    public static void register() {
    }
    
    /**
     * Static initialization leaves SLIMIER null, and it stays null until this runs, even with the
     * Slimier switch on. Each call registers the name "slimier" again, so it must run only once.
     */
    public static void registerExtra() {
        SLIMIER = BigExtras.CONFIG.blocksModule.Slimier ? register("slimier", () -> new SlimierBlock(Properties.m_60926_(Blocks.f_50374_))) : null;
    }

    /**
     * Registers only the block, with no item and no recipe id; used directly for the wall torch
     * and by both item-adding helpers below.
     */
    private static <T extends Block> RegistryObject<T> registerNoItem(String name, final Supplier<T> block) {
        return Registration.BLOCKS.register(name, block);
    }

    /**
     * Registers the block, then an item under the same name, then records the id. The returned
     * handle is the block's, so callers never get the item's handle from here.
     */
    public static <T extends Block> RegistryObject<T> register(String name, final Supplier<T> block) {
        RegistryObject<T> ret = registerNoItem(name, block);
        // ret.get() is called inside the item supplier, so the block is resolved when items are
        // built rather than now, before it exists. Every item goes into the same BIG_GROUP tab.
        Registration.ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties().m_41491_(BigExtras.BIG_GROUP)));
        // getId() is usable right away, before the block is constructed, because the handle knows
        // its name from registration.
        Registration.RECIPES.add(ret.getId());
        return ret;
    }
    
    /**
     * Like register, but the item places either the standing block or the block in wallBlock. That
     * wall block must be registered separately, and wallBlock must be non-null when this is
     * called, because it is captured now and dereferenced only when the item supplier runs.
     */
    public static <T extends Block> RegistryObject<T> registerWallBlock(String name, final Supplier<T> block, RegistryObject<T> wallBlock) {
        RegistryObject<T> ret = registerNoItem(name, block);
        Registration.ITEMS.register(name, () -> new StandingAndWallBlockItem(ret.get(), wallBlock.get(), new Item.Properties().m_41491_(BigExtras.BIG_GROUP)));
        Registration.RECIPES.add(ret.getId());
        return ret;
    }

    /**
     * Adds a block entity type to Registration.TILE_ENTITIES and nothing else: no item and no
     * recipe id.
     */
    public static <T extends BlockEntityType<?>> RegistryObject<T> registerTileEntity(String name, Supplier<T> tile) {
        return Registration.TILE_ENTITIES.register(name, tile);
    }
    
    /**
     * Three-argument form used for block-state predicates in the property chains; it returns false
     * for any input, switching that property off for every state.
     */
    private static boolean never(BlockState state, BlockGetter getter, BlockPos pos) {
        return false;
    }

    /**
     * Four-argument form that also takes an entity type and returns a boxed Boolean; the chains
     * reach it through a lambda rather than a method reference, and it returns false for any
     * input.
     */
    private static Boolean never(BlockState state, BlockGetter getter, BlockPos pos, EntityType<?> entityType) {
        return false;
    }
}
