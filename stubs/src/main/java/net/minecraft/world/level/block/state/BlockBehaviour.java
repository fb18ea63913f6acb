// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Default behaviour of every block; Block and the game's block classes override parts of it. */
public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

    public Properties properties() { return f_60439_; }

    /** Drops come from loot tables, and the stand-in has none. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }

    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {}

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }

    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    /**
     * Ignores type in this stub and only asks whether the collision shape is empty; the game
     * checks that the collision shape is not a full block for land and air, and that the fluid at
     * pos is water for water.
     */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return state.getCollisionShape(level, pos).isEmpty();
    }

    public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {}

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {}

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState) {}

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.getBlock() instanceof EntityBlock && !state.m_60713_(newState.getBlock())) level.removeBlockEntity(pos);
    }

    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {}

    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !(f_60439_.canOcclude && state.getCollisionShape(level, pos).isFullBlock()) && state.getFluidState().isEmpty();
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        if (f_60439_.canOcclude && state.getCollisionShape(level, pos).isFullBlock()) return level.m_7469_();
        return state.propagatesSkylightDown(level, pos) ? 0 : 1;
    }

    /** Whether a player may respawn inside the block. */
    public boolean m_5568_() { return !f_60439_.hasCollision; }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public boolean isSignalSource(BlockState state) { return false; }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    public static class Properties {
        public final Material material;
        public float destroyTime;
        public float explosionResistance;
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean noLootTable;
        /**
         * The game's default also needs the state's light emission to be below 14, which this stub
         * does not check.
         */
        public StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> state.isFaceSturdy(level, pos, Direction.UP);
        public StatePredicate isRedstoneConductor = (state, level, pos) -> state.getCollisionShape(level, pos).isFullBlock();
        /**
         * The game's default also needs the block's material to block motion, so a full non-solid
         * block is not suffocating there, as it is here.
         */
        public StatePredicate isSuffocating = (state, level, pos) -> state.getCollisionShape(level, pos).isFullBlock();
        /**
         * In the game this default is the same predicate as isSuffocating, including its material
         * check; this stub tests only the full collision shape.
         */
        public StatePredicate isViewBlocking = (state, level, pos) -> state.getCollisionShape(level, pos).isFullBlock();

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }

        /** A copy of every property of the given block. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.f_60439_, p = new Properties(from.material);
            p.destroyTime = from.destroyTime;
            p.explosionResistance = from.explosionResistance;
            p.hasCollision = from.hasCollision;
            p.canOcclude = from.canOcclude;
            p.noLootTable = from.noLootTable;
            p.isValidSpawn = from.isValidSpawn;
            p.isRedstoneConductor = from.isRedstoneConductor;
            p.isSuffocating = from.isSuffocating;
            p.isViewBlocking = from.isViewBlocking;
            return p;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            // Stored as given in this stub; the game clamps explosion resistance to at least 0, so
            // a negative value turns into 0 there.
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_222994_() { noLootTable = true; return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> predicate) { isValidSpawn = predicate; return this; }
        public Properties m_60924_(StatePredicate predicate) { isRedstoneConductor = predicate; return this; }
        public Properties m_60960_(StatePredicate predicate) { isSuffocating = predicate; return this; }
        public Properties m_60971_(StatePredicate predicate) { isViewBlocking = predicate; return this; }
    }
}
