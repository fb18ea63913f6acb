// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

/** The game's blocks the mod and its tests use, registered under minecraft ids. */
public class Blocks {
    public static final Block f_50016_ = register("air", AirBlock::new, Properties.m_60939_(Material.AIR).m_60910_().m_222994_());
    public static final Block STONE = register("stone", Block::new, stone(1.5F));
    /**
     * Hardness and resistance are both -1 here; the game gives bedrock a resistance of 3600000.
     */
    public static final Block BEDROCK = register("bedrock", Block::new, stone(-1F));
    public static final Block OBSIDIAN = register("obsidian", Block::new, Properties.m_60939_(Material.UNPUSHABLE).m_60913_(50F, 1200F));
    public static final Block REDSTONE_BLOCK = register("redstone_block", PoweredBlock::new, stone(5F));
    public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.f_76193_, p), Properties.m_60939_(Material.WATER).m_60910_().m_222994_());
    public static final Block RAIL = register("rail", RailBlock::new, stone(0.7F).m_60910_());
    public static final Block PISTON = register("piston", PistonBaseBlock::new, stone(1.5F));
    /**
     * Sand uses stone material here, unlike the game's sand material.
     */
    public static final Block f_49992_ = register("sand", p -> new SandBlock(14406560, p), stone(0.5F));
    public static final Block f_49993_ = register("red_sand", p -> new SandBlock(11098145, p), stone(0.5F));
    public static final Block f_50062_ = register("sandstone", Block::new, stone(0.8F));
    public static final Block f_50063_ = register("chiseled_sandstone", Block::new, stone(0.8F));
    public static final Block f_50064_ = register("cut_sandstone", Block::new, stone(0.8F));
    public static final Block f_50263_ = register("sandstone_stairs", p -> new StairBlock(f_50062_.m_49966_(), p), stone(0.8F));
    public static final Block f_50406_ = register("sandstone_slab", SlabBlock::new, stone(2F));
    public static final Block f_50407_ = register("cut_sandstone_slab", SlabBlock::new, stone(2F));
    public static final Block f_50471_ = register("smooth_sandstone", Block::new, stone(2F));
    public static final Block f_50649_ = register("smooth_sandstone_slab", SlabBlock::new, stone(2F));
    public static final Block f_50636_ = register("smooth_sandstone_stairs", p -> new StairBlock(f_50471_.m_49966_(), p), stone(2F));
    public static final Block f_50613_ = register("sandstone_wall", WallBlock::new, stone(0.8F));
    public static final Block f_50394_ = register("red_sandstone", Block::new, stone(0.8F));
    public static final Block f_50395_ = register("chiseled_red_sandstone", Block::new, stone(0.8F));
    public static final Block f_50396_ = register("cut_red_sandstone", Block::new, stone(0.8F));
    public static final Block f_50397_ = register("red_sandstone_stairs", p -> new StairBlock(f_50394_.m_49966_(), p), stone(0.8F));
    public static final Block f_50467_ = register("red_sandstone_slab", SlabBlock::new, stone(2F));
    public static final Block f_50468_ = register("cut_red_sandstone_slab", SlabBlock::new, stone(2F));
    public static final Block f_50473_ = register("smooth_red_sandstone", Block::new, stone(2F));
    public static final Block f_50644_ = register("smooth_red_sandstone_slab", SlabBlock::new, stone(2F));
    public static final Block f_50630_ = register("smooth_red_sandstone_stairs", p -> new StairBlock(f_50473_.m_49966_(), p), stone(2F));
    public static final Block f_50606_ = register("red_sandstone_wall", WallBlock::new, stone(0.8F));
    public static final Block f_50139_ = register("torch", p -> new TorchBlock(p, ParticleTypes.f_123745_), stone(0F).m_60910_());
    public static final Block f_50140_ = register("wall_torch", p -> new WallTorchBlock(p, ParticleTypes.f_123745_), stone(0F).m_60910_());
    public static final Block f_50354_ = register("packed_ice", Block::new, stone(0.5F));
    public static final Block f_50374_ = register("slime_block", SlimeBlock::new, stone(0F).m_60955_());
    public static final Block f_50719_ = register("honey_block", HoneyBlock::new, stone(0F).m_60955_());
    /**
     * A plain Block in this stub, so it never reacts to neighbour changes, unlike the game's
     * ObserverBlock.
     */
    public static final Block f_50455_ = register("observer", Block::new, stone(3F));
    public static final Block f_50489_ = register("end_rod", EndRodBlock::new, stone(0F).m_60955_());
    public static final Block f_50684_ = register("campfire", Block::new, stone(2F).m_60955_());
    public static final Block f_50335_ = register("hay_block", Block::new, stone(0.5F));
    /**
     * A GlassBlock here; the game uses TintedGlassBlock, which blocks light.
     */
    public static final Block f_152498_ = register("tinted_glass", GlassBlock::new, stone(0.3F).m_60955_());

    /**
     * Sets blast resistance equal to hardness, unlike the game, where stone, for example, has
     * hardness 1.5 and resistance 6.
     */
    private static Properties stone(float hardness) { return Properties.m_60939_(Material.STONE).m_60913_(hardness, hardness); }

    private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
        return Registry.f_122824_.register(new ResourceLocation(name), factory.apply(properties));
    }
}
