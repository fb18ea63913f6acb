package com.welvalia.bigextras.blocks.blockentities;

import com.welvalia.bigextras.BigExtras;
import com.welvalia.bigextras.blocks.MoverBlock;
import com.welvalia.bigextras.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.piston.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The mover's link: the target block's position, the direction it is moved in and how far. A
 * rising redstone edge moves the target range blocks along the direction, the falling edge moves
 * it back, and the target position follows the block. Messages go to the player on the client
 * side, as in MoverBlock and MoverWand.
 */
public class MoverBlockEntity extends BlockEntity {
    @Nullable
    private BlockPos target;
    private Direction direction = Direction.NORTH;
    private int range = BigExtras.CONFIG.moverSettings.range;
    // How far the target now stands from where the last rising edge found it; 0 when at rest.
    private int moved;

    public MoverBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.MOVER_BLOCKENTITY.get(), pos, state);
    }

    public boolean hasTarget() {
        return target != null;
    }

    public Block getTarget() {
        return this.f_58857_.m_8055_(target).m_60734_();
    }

    public BlockPos getTargetPos() {
        return target;
    }

    public int getRange() {
        return range;
    }

    public Direction getDirection() {
        return direction;
    }

    /**
     * Links the block at pos, to be moved along Direction.values()[facing]. A target farther than
     * the configured distance from the mover on any axis is refused.
     */
    public void setTarget(BlockPos pos, int facing, Player player) {
        BlockPos mover = this.m_58899_();
        int far = Math.max(Math.abs(pos.m_123341_() - mover.m_123341_()), Math.max(Math.abs(pos.m_123342_() - mover.m_123342_()), Math.abs(pos.m_123343_() - mover.m_123343_())));
        if (far > BigExtras.CONFIG.moverSettings.distance) {
            if (player.f_19853_.f_46443_)
                player.m_5661_(Component.m_237110_("message.bigextras.mover.toofar", BigExtras.CONFIG.moverSettings.distance), true);
            return;
        }
        target = pos;
        direction = Direction.values()[facing];
        moved = 0;
        setConnected(true);
        if (player.f_19853_.f_46443_)
            player.m_5661_(Component.m_237110_("message.bigextras.mover.target", getTarget().m_49954_(), target.m_123341_(), target.m_123342_(), target.m_123343_(), range, direction.m_122433_()), true);
    }

    public void clearTarget() {
        target = null;
        moved = 0;
        setConnected(false);
    }

    /**
     * Changes the range by delta, kept within 1 and the configured range.
     */
    public void addRange(int delta, Player player) {
        range = Math.max(1, Math.min(BigExtras.CONFIG.moverSettings.range, range + delta));
        this.m_6596_();
        if (player.f_19853_.f_46443_)
            player.m_5661_(Component.m_237110_("message.bigextras.mover.range", range), true);
    }

    /**
     * Called on each change of the mover's redstone power, before POWERED takes the new value.
     * Nothing moves when the block is refused or the place it would go is not air or outside the
     * world.
     */
    public void updateBlock() {
        if (target == null) return;
        boolean rising = !this.m_58900_().m_61143_(MoverBlock.POWERED);
        if (rising == (moved != 0)) return;
        BlockPos to = rising ? target.m_5484_(direction, range) : target.m_5484_(direction.m_122424_(), moved);
        BlockState state = this.f_58857_.m_8055_(target);
        if (!canMove(state) || !this.f_58857_.m_8055_(to).m_60795_() || !this.f_58857_.m_7731_(to, state, 3)) return;
        this.f_58857_.m_7731_(target, Blocks.f_50016_.m_49966_(), 3);
        target = to;
        moved = rising ? range : 0;
        this.m_6596_();
    }

    // The rule MoverWand applies when a link starts: not blacklisted and pushable by a piston.
    private boolean canMove(BlockState state) {
        return !BigExtras.CONFIG.moverSettings.Blacklist.contains(Registry.f_122824_.m_7981_(state.m_60734_()).toString())
                && PistonBaseBlock.m_60204_(state, this.f_58857_, target, direction, false, direction);
    }

    private void setConnected(boolean connected) {
        this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(MoverBlock.CONNECTED, connected), 3);
        this.m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        target = tag.m_128471_("HasTarget") ? new BlockPos(tag.m_128451_("tX"), tag.m_128451_("tY"), tag.m_128451_("tZ")) : null;
        direction = Direction.values()[tag.m_128451_("tF")];
        range = tag.m_128451_("Range");
        moved = tag.m_128451_("Moved");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128379_("HasTarget", target != null);
        if (target != null) {
            tag.m_128405_("tX", target.m_123341_());
            tag.m_128405_("tY", target.m_123342_());
            tag.m_128405_("tZ", target.m_123343_());
        }
        tag.m_128405_("tF", direction.m_122411_());
        tag.m_128405_("Range", range);
        tag.m_128405_("Moved", moved);
    }

    /**
     * The client's copy gets the link too: MoverBlock reads the target on the client whenever the
     * block shows CONNECTED.
     */
    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }
}
