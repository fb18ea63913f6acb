/*
 * Waterloggable GlassBlock variant that draws no model and shows itself only through particles on
 * the client. Its state adds one WATERLOGGED flag: the constructor defaults it to false, m_5573_
 * sets it from the fluid already at the position, and m_7361_ turns it on when that fluid arrives
 * later. m_5888_ and m_7417_ read the flag to report the fluid and schedule it. Drops and tooltips
 * are fixed regardless of state.
 */
package com.welvalia.bigextras.blocks;

import com.google.common.collect.Lists;
import com.welvalia.bigextras.init.ModBlocks;
import com.welvalia.bigextras.init.ModParticles;
import com.welvalia.bigextras.particles.DisplayParticles;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InvisibleBlock extends GlassBlock implements SimpleWaterloggedBlock
{
    /**
     * Taken from BlockStateProperties rather than created here, so it is the same property object
     * as f_61362_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public InvisibleBlock(BlockBehaviour.Properties properties)
    {
        super(properties);

        // Starts unwaterlogged; f_49792_ must already contain WATERLOGGED, which m_7926_ declares,
        // for this value to be set.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_214162_(BlockState stateIn, Level world, BlockPos pos, RandomSource rand)
    {
        // Client only, since it reaches the client Minecraft class. It passes the block's integer
        // coordinates, its state, the INVISIBLE particle type and Minecraft.m_91087_().f_91074_ to
        // DisplayParticles.display.
        DisplayParticles.display(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stateIn,
                ModParticles.INVISIBLE.get(), Minecraft.m_91087_().f_91074_);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Returns Shapes.m_83040_() for every state, position and context, so waterlogging does
        // not change it.
        return Shapes.m_83040_();
    }

    /**
     * Empty body: whatever the parent does in m_7892_ is skipped for this block.
     */
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
    {
    }

    @Override
    public RenderShape m_7514_(BlockState state)
    {
        // RenderShape.INVISIBLE keeps the model from being drawn, so the particles from m_214162_
        // are this class's only visual.
        return RenderShape.INVISIBLE;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter getter, BlockPos pos, PathComputationType type) {
        // Answers false for every PathComputationType.
        return false;
    }

    @Override
    public boolean isValidSpawn(BlockState state, BlockGetter getter, BlockPos pos, SpawnPlacements.Type location, @Nullable EntityType<?> entity) {
        // No placement type or entity type is accepted, including a null entity.
        return false;
    }

    @Override
    public boolean m_5568_() {
        return false;
    }


    /** Waterlogged **/

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx)
    {
        Level world = ctx.m_43725_();
        BlockPos blockPos = ctx.m_8083_();

        // Only the fluid type is compared, so any state of Fluids.f_76193_ at the context's
        // m_8083_ position gives true; any other fluid, or none, gives false.
        boolean waterlogged = world.m_6425_(blockPos).m_76152_() == Fluids.f_76193_;

        return this.m_49966_().m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
    {
        // For a waterlogged state, every neighbour update calls m_186469_ with f_76193_ and its
        // m_6718_(world) value. The parent's result is then returned unchanged.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean m_7361_(LevelAccessor world, BlockPos pos, BlockState state, FluidState fluidState)
    {
        // Accepts only f_76193_, and only once. An unwaterlogged state is rewritten with
        // WATERLOGGED true, the fluid is scheduled as in m_7417_, and true is returned. An already
        // waterlogged state, or any other fluid, returns false and changes nothing.
        if (!state.m_61143_(WATERLOGGED) && fluidState.m_76152_() == Fluids.f_76193_)
        {
            world.m_7731_(pos, state.m_61124_(WATERLOGGED, true), 3);
            world.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(world));
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public FluidState m_5888_(BlockState state)
    {
        // Waterlogged states report f_76193_.m_76068_(false) and the rest defer to the parent, so
        // the reported fluid follows WATERLOGGED exactly.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // super runs first so the parent's properties are kept; WATERLOGGED must be declared here
        // for the constructor, m_5573_ and m_7361_ to set it.
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    /** Drops **/
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        // State and loot context are ignored: the drop is always one INVISIBLE item, also for any
        // subclass that does not override this.
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(ModBlocks.INVISIBLE.get(), 1));
        return list;
    }


    /** Tooltips **/
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag)
    {
        // Lines appear in a fixed order: the parent's, then the addInfo line, then the water line,
        // which stays last even when a subclass overrides addInfo.
        super.m_5871_(stack, level, tooltip, flag);
        addInfo(tooltip);
        tooltip.add(Component.m_237115_("tooltip.bigextras.invisible.water"));
    }

    protected void addInfo(List<Component> tooltip)
    {
        // Overridable hook for the info line; m_5871_ calls it between the parent lines and the
        // water line.
        tooltip.add(Component.m_237115_("tooltip.bigextras.invisible.info"));
    }
}
