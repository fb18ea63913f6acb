/*
 * Cooks up to four items on the campfire, one per slot, each with its own progress and target
 * time. cookTick advances every filled slot. When a slot's progress reaches its time, it drops the
 * campfire recipe's result, or the item itself if no recipe matches, and empties the slot.
 * cooldownTick winds progress down, and particleTick only makes particles. placeFood fills the
 * first empty slot. Items, progress and times share one tag, used both for saving and for the
 * client copy that the renderer reads.
 */
package com.welvalia.bigextras.blocks.blockentities;

import com.welvalia.bigextras.blocks.UnderwaterCampfireBlock;
import com.welvalia.bigextras.init.ModBlocks;

import java.util.Collections;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Four cooking slots. While lit each slot counts up to its cooking time and then drops the
 * recipe's result at the campfire; while unlit the progress falls back.
 */
public class UnderwaterCampfireBlockEntity extends BlockEntity {
    private static final int SLOTS = 4;
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(SLOTS, ItemStack.f_41583_);
    /**
     * Both arrays are indexed like items: cookingProgress counts ticks cooked so far and
     * cookingTime is the target that placeFood set for the same slot.
     */
    private final int[] cookingProgress = new int[SLOTS];
    private final int[] cookingTime = new int[SLOTS];

    public UnderwaterCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.UNDERWATER_CAMPFIRE_BLOCKENTITY.get(), pos, state);
    }

    public static void cookTick(Level level, BlockPos pos, BlockState state, UnderwaterCampfireBlockEntity campfire) {
        boolean changed = false;
        for (int i = 0; i < SLOTS; ++i) {
            ItemStack stack = campfire.items.get(i);
            // Empty slots are skipped, and changed is set as soon as any slot holds an item, so
            // the entity is marked changed on every tick while anything cooks.
            if (stack.m_41619_()) continue;
            changed = true;
            // Progress rises before the comparison. With a time of 600 the item finishes on the
            // 600th call, and with 0 or 1 on the first. Progress is left where it ended; placeFood
            // zeroes it for the next item.
            if (++campfire.cookingProgress[i] >= campfire.cookingTime[i]) {
                Container container = new SimpleContainer(stack);
                // The recipe is looked up on a one-slot container holding just this stack, and
                // m_5874_ builds the result from that same container. Without a match, orElse
                // returns the raw stack, so an uncookable item comes back out as it went in.
                ItemStack result = level.m_7465_().m_44015_(RecipeType.f_44111_, container, level).map(recipe -> recipe.m_5874_(container)).orElse(stack);
                Containers.m_19002_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), result);
                campfire.items.set(i, ItemStack.f_41583_);
                // The unchanged state is resent with flag 3 so the client copy, refreshed through
                // m_58483_ and m_5995_, loses the item in the emptied slot.
                level.m_7260_(pos, state, state, 3);
            }
        }
        if (changed) campfire.m_6596_();
    }

    public static void cooldownTick(Level level, BlockPos pos, BlockState state, UnderwaterCampfireBlockEntity campfire) {
        boolean changed = false;
        for (int i = 0; i < SLOTS; ++i) {
            if (campfire.cookingProgress[i] > 0) {
                changed = true;
                // Progress falls by 2 per call and stops at 0, so 5 goes to 3, 1, then 0. Items
                // stay in their slots and nothing is dropped.
                campfire.cookingProgress[i] = Math.max(0, campfire.cookingProgress[i] - 2);
            }
        }
        if (changed) campfire.m_6596_();
    }

    public static void particleTick(Level level, BlockPos pos, BlockState state, UnderwaterCampfireBlockEntity campfire) {
        RandomSource random = level.m_213780_();
        // Most calls make nothing; particles come only when random.m_188501_() is below 0.11F.
        if (random.m_188501_() < 0.11F) {
            // The loop bound is worked out again on each pass, so a fresh random value is drawn
            // every time the condition is checked.
            for (int i = 0; i < random.m_188503_(2) + 2; ++i) {
                UnderwaterCampfireBlock.makeParticles(level, pos, state.m_61143_(UnderwaterCampfireBlock.SIGNAL_FIRE), false);
            }
        }
    }

    public NonNullList<ItemStack> getItems() {
        // Returns the live list itself, which the renderer reads every frame.
        return items;
    }

    /**
     * The campfire recipe for the stack; empty when there is none or every slot is full.
     */
    public Optional<CampfireCookingRecipe> getCookableRecipe(ItemStack stack) {
        if (items.stream().noneMatch(ItemStack::m_41619_)) return Optional.empty();
        return this.f_58857_.m_7465_().m_44015_(RecipeType.f_44111_, new SimpleContainer(stack), this.f_58857_);
    }

    /**
     * Puts one item of the stack in the first free slot to cook for time ticks.
     */
    public boolean placeFood(ItemStack stack, int time) {
        for (int i = 0; i < SLOTS; ++i) {
            if (items.get(i).m_41619_()) {
                cookingTime[i] = time;
                cookingProgress[i] = 0;
                // Progress is reset here rather than when a slot empties, so each new item starts
                // from 0 whatever the slot held before.
                items.set(i, stack.m_41620_(1));
                markUpdated();
                return true;
            }
        }
        // Reached only when all four slots are taken; the caller's stack is then left untouched.
        return false;
    }

    public void dowse() {
        // Items and progress stay as they are; the block is only marked changed and resent. The
        // level check skips an entity that is not yet in a level, since markUpdated uses it
        // unguarded.
        if (this.f_58857_ != null) markUpdated();
    }

    private void markUpdated() {
        this.m_6596_();
        this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Every slot is cleared first, because saving writes only filled slots; a slot missing
        // from the tag must end empty instead of keeping an old item.
        Collections.fill(items, ItemStack.f_41583_);
        // Type 10 asks for compound entries, the kind each slot was written as in m_183515_.
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); ++i) {
            CompoundTag slot = list.m_128728_(i);
            items.set(slot.m_128451_("Slot"), ItemStack.m_41712_(slot));
        }
        int[] progress = tag.m_128465_("CookingTimes"), times = tag.m_128465_("CookingTotalTimes");
        // At most SLOTS values are copied, so a shorter array leaves the remaining entries as they
        // were.
        System.arraycopy(progress, 0, cookingProgress, 0, Math.min(SLOTS, progress.length));
        System.arraycopy(times, 0, cookingTime, 0, Math.min(SLOTS, times.length));
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ListTag list = new ListTag();
        for (int i = 0; i < SLOTS; ++i) {
            if (items.get(i).m_41619_()) continue;
            CompoundTag slot = items.get(i).m_41739_(new CompoundTag());
            slot.m_128405_("Slot", i);
            list.add(slot);
        }
        tag.m_128365_("Items", list);
        // CookingTimes holds the progress so far and CookingTotalTimes holds the target times;
        // m_142466_ reads them back under the same names.
        tag.m_128385_("CookingTimes", cookingProgress);
        tag.m_128385_("CookingTotalTimes", cookingTime);
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        // The update tag is the full saved tag, so the client receives the items, progress and
        // times too.
        return this.m_187480_();
    }
}
