/*
 * Defines a waterloggable campfire block whose state carries LIT, SIGNAL_FIRE, WATERLOGGED and
 * FACING, and whose UnderwaterCampfireBlockEntity holds cooking items. Placement, neighbour
 * updates and fluid placement keep WATERLOGGED and SIGNAL_FIRE in step with the world, while use,
 * step, projectile and removal handlers pass food, damage, lighting and dropped items between
 * player, world and block entity. The ticker choice splits work by LIT and by the level's f_46443_
 * flag: particleTick, cookTick or cooldownTick. The static helpers dowse, makeParticles,
 * isSmokeyPos, isLitCampfire and canLight can be called from outside with only a state or
 * position.
 */
package com.welvalia.bigextras.blocks;

import com.welvalia.bigextras.blocks.blockentities.UnderwaterCampfireBlockEntity;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Stores its two constructor options per instance, so separate registrations can differ in
 * particles and contact damage while sharing all state logic.
 */
@SuppressWarnings({ "deprecation", "unused" })
public class UnderwaterCampfireBlock extends BaseEntityBlock implements SimpleWaterloggedBlock
{
    // Fixed outline with bounds 0 to 16 in x and z and 0 to 7 in y, returned by m_5940_ for every
    // state.
    protected final static VoxelShape SHAPE = m_49796_(0, 0, 0, 16, 7, 16);
    // A column 4 wide centred in the block and 16 high; isSmokeyPos tests whether a block's shape
    // overlaps it to decide if smoke is stopped.
    private static final VoxelShape VIRTUAL_FENCE_POST = m_49796_(6, 0, 6, 10, 16, 10);
    public final static BooleanProperty LIT = BlockStateProperties.f_61443_;
    public final static BooleanProperty SIGNAL_FIRE = BlockStateProperties.f_61450_;
    public final static BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public final static DirectionProperty FACING = BlockStateProperties.f_61374_;
    // Number of blocks below a position that isSmokeyPos searches.
    private static final int SMOKE_DISTANCE = 5;
    private final boolean spawnParticles;
    private final int fireDamage;
    public UnderwaterCampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties properties)
    {
        super(properties);
        this.spawnParticles = spawnParticles;
        this.fireDamage = fireDamage;
        // Default state is lit, not a signal fire, not waterlogged and facing north; each of these
        // properties must be registered in m_7926_ for this call to work.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true).m_61124_(SIGNAL_FIRE, false).m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.NORTH));
    }
    public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        BlockEntity blockentity = level.m_7702_(pos);
        if(blockentity instanceof UnderwaterCampfireBlockEntity)
        {
            UnderwaterCampfireBlockEntity campfireblockentity = (UnderwaterCampfireBlockEntity)blockentity;
            ItemStack itemstack = player.m_21120_(hand);
            Optional<CampfireCookingRecipe> optional = campfireblockentity.getCookableRecipe(itemstack);
            if(optional.isPresent())
            {
                // Food is placed only when f_46443_ is false; placeFood gets a copy from m_41777_
                // when the player's f_35937_ flag is set, otherwise the held stack itself.
                if(!level.f_46443_ && campfireblockentity.placeFood(player.m_150110_().f_35937_ ? itemstack.m_41777_() : itemstack, optional.get().m_43753_()))
                {
                    player.m_36220_(Stats.f_12975_);
                    return InteractionResult.SUCCESS;
                } else
                {
                    // Reached both when f_46443_ is true and when placeFood returns false, so the
                    // click is still consumed whenever a recipe matched.
                    return InteractionResult.CONSUME;
                }
            }
        }
        // Returned when there is no campfire block entity or the held item has no cooking recipe,
        // letting the click go on to other handlers.
        return InteractionResult.PASS;
    }

    public void m_7892_(BlockState blockState, Level level, BlockPos pos, Entity entity)
    {
        // Damage needs all four checks: the entity's m_5825_ flag is false, the block is lit, the
        // entity is living and the enchantment check fails; the amount is the fireDamage given at
        // construction.
        if(!entity.m_5825_() && blockState.m_61143_(LIT) && entity instanceof LivingEntity && !EnchantmentHelper.m_44938_((LivingEntity)entity))
        {
            entity.m_6469_(DamageSource.f_19305_, this.fireDamage);
        }
        super.m_7892_(blockState, level, pos, entity);
    }

    public void m_6810_(BlockState blockState, Level level, BlockPos pos, BlockState newState, boolean isMoving)
    {
        // Items are dropped and super is called only when the block itself changes, so a
        // state-only change such as toggling LIT keeps the block entity and its contents.
        if(!blockState.m_60713_(newState.m_60734_()))
        {
            BlockEntity blockentity = level.m_7702_(pos);
            if(blockentity instanceof UnderwaterCampfireBlockEntity)
            {
                Containers.m_19010_(level, pos, ((UnderwaterCampfireBlockEntity)blockentity).getItems());
            }
            super.m_6810_(blockState, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        LevelAccessor levelaccessor = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        // WATERLOGGED is true only when the fluid already at the target position is of type
        // Fluids.f_76193_.
        boolean waterlogged = levelaccessor.m_6425_(blockpos).m_76152_() == Fluids.f_76193_;
        // LIT is always forced true on placement, and SIGNAL_FIRE depends on whether the block
        // directly below passes isSmokeSource.
        return this.m_49966_().m_61124_(WATERLOGGED, waterlogged).m_61124_(SIGNAL_FIRE, this.isSmokeSource(levelaccessor.m_8055_(blockpos.m_7495_()))).m_61124_(LIT, true).m_61124_(FACING, context.m_8125_());
    }

    @Override
    public BlockState m_7417_(BlockState blockState, Direction direction, BlockState neighborState, LevelAccessor levelAccessor, BlockPos pos, BlockPos neighborPos)
    {
        if(blockState.m_61143_(WATERLOGGED))
        {
            // While waterlogged, every neighbour update schedules a tick of the contained fluid so
            // it keeps flowing.
            levelAccessor.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(levelAccessor));
        }
        // Only an update from below recomputes SIGNAL_FIRE; updates from the other five directions
        // are left to the superclass.
        return direction == Direction.DOWN ? blockState.m_61124_(SIGNAL_FIRE, this.isSmokeSource(neighborState)) : super.m_7417_(blockState, direction, neighborState, levelAccessor, pos, neighborPos);
    }

    private boolean isSmokeSource(BlockState blockState)
    {
        // Compares the block against one fixed vanilla block, so SIGNAL_FIRE is true only while
        // that exact block sits underneath.
        return blockState.m_60713_(Blocks.f_50335_);
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter getter, BlockPos pos, CollisionContext ctx)
    {
        return SHAPE;
    }

    public RenderShape m_7514_(BlockState blockState)
    {
        return RenderShape.MODEL;
    }

    public void m_214162_(BlockState blockState, Level level, BlockPos pos, RandomSource rand)
    {
        // Unlit campfires produce no sound or particles.
        if(blockState.m_61143_(LIT))
        {
            if(rand.m_188503_(10) == 0)
            {
                // Sound has a 1 in 10 chance per call, centred on the block, with randomised
                // volume and pitch.
                level.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, SoundEvents.f_11784_, SoundSource.BLOCKS, 0.5F + rand.m_188501_(), rand.m_188501_() * 0.7F + 0.6F, false);
            }

            // Particles need both the spawnParticles option and a separate 1 in 5 roll.
            if(this.spawnParticles && rand.m_188503_(5) == 0)
            {
                for(int i = 0; i < rand.m_188503_(1) + 1; ++i)
                {
                    level.m_7106_(ParticleTypes.f_123756_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, rand.m_188501_() / 2.0F, 5.0E-5D, rand.m_188501_() / 2.0F);
                }
            }

        }
    }

    public static void dowse(@javax.annotation.Nullable Entity entity, LevelAccessor levelAccessor, BlockPos pos, BlockState state)
    {
        // Particles are spawned only when m_5776_ holds; on the other side the block entity is
        // still dowsed and the game event still fires.
        if(levelAccessor.m_5776_())
        {
            for(int i = 0; i < 20; ++i)
            {
                // Twenty calls, each using the state's SIGNAL_FIRE to pick the smoke type and
                // always adding the extra smoke particle.
                makeParticles((Level)levelAccessor, pos, state.m_61143_(SIGNAL_FIRE), true);
            }
        }

        BlockEntity blockentity = levelAccessor.m_7702_(pos);
        if(blockentity instanceof UnderwaterCampfireBlockEntity)
        {
            ((UnderwaterCampfireBlockEntity)blockentity).dowse();
        }

        // The entity may be null, so a dowse with no known cause still reports the event at pos.
        levelAccessor.m_142346_(entity, GameEvent.f_157792_, pos);
    }

    public boolean m_7361_(LevelAccessor levelAccessor, BlockPos pos, BlockState blockState, FluidState fluidState)
    {
        // Reads f_61362_, the same property as WATERLOGGED; returns false if already waterlogged
        // or if the fluid is not f_76193_, leaving the state unchanged.
        if(!blockState.m_61143_(BlockStateProperties.f_61362_) && fluidState.m_76152_() == Fluids.f_76193_)
        {
            // The state is stored with the new flag before the fluid tick is scheduled, so that
            // tick sees the waterlogged block.
            levelAccessor.m_7731_(pos, blockState.m_61124_(WATERLOGGED, true), 3);
            levelAccessor.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(levelAccessor));
            return true;
        } else
        {
            return false;
        }
    }


    public void m_5581_(Level level, BlockState blockState, BlockHitResult hitResult, Projectile projectile)
    {
        BlockPos blockpos = hitResult.m_82425_();
        // Only lights when f_46443_ is false, the projectile passes both of its checks for this
        // position, and the campfire is currently unlit.
        if(!level.f_46443_ && projectile.m_6060_() && projectile.m_142265_(level, blockpos) && !blockState.m_61143_(LIT))
        {
            level.m_7731_(blockpos, blockState.m_61124_(BlockStateProperties.f_61443_, true), 11);
        }
    }

    public static void makeParticles(Level level, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke)
    {
        RandomSource randomsource = level.m_213780_();
        // The signal-fire flag selects between two smoke particle types.
        SimpleParticleType simpleparticletype = isSignalFire ? ParticleTypes.f_123778_ : ParticleTypes.f_123777_;
        // The x and z offsets are a random value divided by 3 with a random sign added to the
        // block centre, and the y offset is the sum of two random values above the block's base.
        level.m_6485_(simpleparticletype, true, pos.m_123341_() + 0.5D + randomsource.m_188500_() / 3.0D * (randomsource.m_188499_() ? 1 : -1), pos.m_123342_() + randomsource.m_188500_() + randomsource.m_188500_(), pos.m_123343_() + 0.5D + randomsource.m_188500_() / 3.0D * (randomsource.m_188499_() ? 1 : -1), 0.0D, 0.07D, 0.0D);
        if(spawnExtraSmoke)
        {
            // The extra smoke uses a narrower spread, a random value divided by 4, at a fixed
            // height of 0.4 with a slight upward speed.
            level.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D + randomsource.m_188500_() / 4.0D * (randomsource.m_188499_() ? 1 : -1), pos.m_123342_() + 0.4D, pos.m_123343_() + 0.5D + randomsource.m_188500_() / 4.0D * (randomsource.m_188499_() ? 1 : -1), 0.0D, 0.005D, 0.0D);
        }
    }

    // Looks up to five blocks down for a lit campfire, stopping at the first block that covers the fence-post area
    public static boolean isSmokeyPos(Level level, BlockPos pos)
    {
        // Checks blocks 1 to SMOKE_DISTANCE below.
        for(int i = 1; i <= SMOKE_DISTANCE; ++i)
        {
            BlockPos blockpos = pos.m_6625_(i);
            BlockState blockstate = level.m_8055_(blockpos);
            if(isLitCampfire(blockstate))
            {
                return true;
            }

            // Example: from pos at y 10, checks y 9, 8 and so on; if y 8 is not a lit campfire but
            // its shape overlaps the post, the result is whether y 7 holds a lit campfire and the
            // search ends there.
            boolean blocksSmoke = Shapes.m_83157_(VIRTUAL_FENCE_POST, blockstate.m_60742_(level, blockpos, CollisionContext.m_82749_()), BooleanOp.f_82689_);
            if(blocksSmoke)
            {
                BlockState stateBelow = level.m_8055_(blockpos.m_7495_());
                return isLitCampfire(stateBelow);
            }
        }

        return false;
    }

    public static boolean isLitCampfire(BlockState state)
    {
        // Guards with m_61138_ before reading LIT, so a state of any block can be passed in; only
        // this campfire or a block in the campfires tag counts.
        return state.m_61138_(LIT) && (state.m_60734_() instanceof UnderwaterCampfireBlock || state.m_204336_(BlockTags.f_13087_)) && state.m_61143_(LIT);
    }

    @Override
    public FluidState m_5888_(BlockState state)
    {
        // Waterlogged states report a still water fluid state, which is what makes the block
        // appear filled with water.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation)
    {
        // Only FACING turns under rotation; the other three properties are unchanged.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror)
    {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Registers all four properties used by this class; leaving one out would break every call
        // that reads or sets it.
        builder.m_61104_(LIT, SIGNAL_FIRE, WATERLOGGED, FACING);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return new UnderwaterCampfireBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntity)
    {
        if(level.f_46443_)
        {
            // On the f_46443_ side, only lit campfires tick, and only for particles; unlit ones
            // get no ticker.
            return blockState.m_61143_(LIT) ? m_152132_(blockEntity, ModBlocks.UNDERWATER_CAMPFIRE_BLOCKENTITY.get(), UnderwaterCampfireBlockEntity::particleTick) : null;
        } else
        {
            // On the other side cookTick runs while lit and cooldownTick while unlit, each only
            // when the type matches UNDERWATER_CAMPFIRE_BLOCKENTITY.
            return blockState.m_61143_(LIT) ? m_152132_(blockEntity, ModBlocks.UNDERWATER_CAMPFIRE_BLOCKENTITY.get(), UnderwaterCampfireBlockEntity::cookTick) : m_152132_(blockEntity, ModBlocks.UNDERWATER_CAMPFIRE_BLOCKENTITY.get(), UnderwaterCampfireBlockEntity::cooldownTick);
        }
    }

    @Override
    public boolean m_7357_(BlockState blockState, BlockGetter blockGetter, BlockPos pos, PathComputationType computationType) {
        // Returns false for every path computation type.
        return false;
    }

    public static boolean canLight(BlockState blockState)
    {
        // True only for this mod's campfire block when it has LIT and that LIT is false, so an
        // already lit campfire or any other block is rejected.
        return blockState.m_60734_() == ModBlocks.UNDERWATER_CAMPFIRE.get() && blockState.m_61138_(LIT) && !blockState.m_61143_(LIT);
    }

}
