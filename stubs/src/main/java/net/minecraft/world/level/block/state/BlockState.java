// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.extensions.IForgeBlockState;

/** A block with values for its properties; the block decides what the state does. */
public class BlockState implements IForgeBlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<Block, BlockState> definition;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
        this.owner = owner;
        this.values = values;
        this.definition = definition;
    }

    public Block getBlock() { return owner; }
    public Block m_60734_() { return owner; }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        // This stub does not check that value is one of the property's possible values, whereas
        // the game throws IllegalArgumentException for a value the property does not allow.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return definition.get(changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) values.get(property);
    }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return owner.tags.contains(tag); }
    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }
    public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) { return owner.m_5939_(this, level, pos, context); }

    /**
     * This stub treats only Blocks.f_50016_ as air; the game reads the block's air flag, so cave
     * air and void air count as air there too.
     */
    public boolean m_60795_() { return owner == Blocks.f_50016_; }
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return m_60742_(level, pos, CollisionContext.m_82749_()); }
    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return getCollisionShape(level, pos).isFullFace(face); }
    public FluidState getFluidState() { return owner.m_5888_(this); }
    public BlockState updateShape(Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return owner.m_7417_(this, d, neighbour, level, pos, neighbourPos); }
    public List<ItemStack> getDrops(LootContext.Builder builder) { return owner.m_7381_(this, builder); }
    public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
    public boolean isSignalSource() { return owner.isSignalSource(this); }
    public float getDestroySpeed() { return owner.properties().destroyTime; }
    public int getLightBlock(BlockGetter level, BlockPos pos) { return owner.m_7753_(this, level, pos); }
    public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) { return owner.m_7420_(this, level, pos); }
    public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) { return owner.isValidSpawn(this, level, pos, SpawnPlacements.Type.ON_GROUND, type); }
    public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) { return owner.properties().isRedstoneConductor.test(this, level, pos); }
    public boolean isSuffocating(BlockGetter level, BlockPos pos) { return owner.properties().isSuffocating.test(this, level, pos); }
    public boolean isViewBlocking(BlockGetter level, BlockPos pos) { return owner.properties().isViewBlocking.test(this, level, pos); }
    public void neighborChanged(Level level, BlockPos pos, Block from, BlockPos fromPos) { owner.m_6861_(this, level, pos, from, fromPos, false); }

    @Override public String toString() { return owner + values.toString(); }
}
