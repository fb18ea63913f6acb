// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;

/**
 * A world in memory: block states, block entities and entities, with neighbour updates, redstone
 * signal from neighbouring signal sources, a plain sky light rule and ticking. What would be
 * played, drawn or scheduled is recorded in the public lists.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(new ResourceLocation("overworld"));
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    public final List<BlockPos> fluidTicks = new ArrayList<>();
    private final RandomSource random = RandomSource.create(0);
    private final RecipeManager recipes = new RecipeManager();

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

    @Override public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** Sets a state: flag 1 tells the neighbours, and the neighbours' shapes follow unless flag 16 is set. */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (!m_46805_(pos)) return false;
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) states.remove(pos); else states.put(pos, state);
        old.getBlock().m_6810_(old, this, pos, state, false);
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null) entity.m_155250_(state);
        else if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity created = block.m_142194_(pos, state);
            if (created != null) setBlockEntity(created);
        }
        if (old.getBlock() != state.getBlock()) state.getBlock().onPlace(state, this, pos, old);
        if (m_8055_(pos) != state) return true;
        // Flag 2 is never checked and there is no recursion limit; the game also runs all
        // neighbour updates before the shape updates, not side by side.
        for (Direction d : Direction.values()) {
            BlockPos side = pos.m_121945_(d);
            BlockState neighbour = m_8055_(side);
            if ((flags & 16) == 0) {
                BlockState updated = neighbour.updateShape(d.m_122424_(), state, this, side, pos);
                if (updated != neighbour) m_7731_(side, updated, flags & ~1);
            }
            if ((flags & 1) != 0) m_8055_(side).neighborChanged(this, side, state.getBlock(), pos);
        }
        return true;
    }

    public void setBlockEntity(BlockEntity entity) {
        entity.m_142339_(this);
        blockEntities.put(entity.m_58899_(), entity);
    }

    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }

    /**
     * Any neighbouring signal source counts, even one giving power 0, where the game needs a
     * signal above 0, including power passed through solid blocks.
     */
    public boolean m_46753_(BlockPos pos) {
        for (Direction d : Direction.values()) if (m_8055_(pos.m_121945_(d)).isSignalSource()) return true;
        return false;
    }

    /** 15 where nothing above stops sky light, else 0. */
    public int skyLight(BlockPos pos) {
        // The game's sky light also takes values between 0 and 15 and spreads sideways under
        // overhangs.
        for (Map.Entry<BlockPos, BlockState> e : states.entrySet()) {
            BlockPos p = e.getKey();
            if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_()
                    && !e.getValue().propagatesSkylightDown(this, p)) return 0;
        }
        return 15;
    }

    /** Ticks every block entity through its block's ticker, then the entities, each in the block it stands in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity entity : List.copyOf(blockEntities.values())) {
            BlockState state = m_8055_(entity.m_58899_());
            if (state.getBlock() instanceof EntityBlock block) {
                BlockEntityTicker ticker = block.m_142354_(this, state, entity.m_58903_());
                if (ticker != null) ticker.tick(this, entity.m_58899_(), state, entity);
            }
        }
        // Only the block at the entity's position gets m_7892_ here, where the game calls it for
        // every block the entity's box touches.
        for (Entity entity : List.copyOf(entities)) {
            BlockPos pos = entity.blockPosition();
            m_8055_(pos).getBlock().m_7892_(m_8055_(pos), this, pos, entity);
            if (entity instanceof LivingEntity living) living.tickEffects();
        }
    }

    /** Tells the clients the block changed. */
    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) { events.add("block_updated " + pos); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) { fluidTicks.add(pos); }

    @Override public boolean m_5776_() { return f_46443_; }

    @Override public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { events.add("game_event " + event.name() + " " + pos); }

    @Override public void m_5898_(Player player, int type, BlockPos pos, int data) { events.add("level_event " + type + " " + pos); }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        events.add("sound " + sound.name());
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Object[] {particle, x, y, z});
    }

    public void m_6485_(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
        m_7106_(particle, x, y, z, dx, dy, dz);
    }

    /**
     * The seed is fixed at 0 so rolls repeat between runs, while the game's level random is
     * unseeded.
     */
    public RandomSource m_213780_() { return random; }

    public RecipeManager m_7465_() { return recipes; }

    /**
     * Every level here is the overworld from -64 to 320, where the game takes both from the
     * dimension.
     */
    public ResourceKey<Level> m_46472_() { return OVERWORLD; }

    public int m_151558_() { return 320; }

    public int m_141937_() { return -64; }

    public boolean m_46805_(BlockPos pos) { return pos.m_123342_() >= m_141937_() && pos.m_123342_() < m_151558_(); }

    public Block blockAt(BlockPos pos) { return m_8055_(pos).getBlock(); }
}
