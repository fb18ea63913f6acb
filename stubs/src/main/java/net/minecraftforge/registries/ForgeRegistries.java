// Stand-in for Forge 43 (Minecraft 1.19.2), written from the bigextras mod's calls; not Forge.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = Registry.f_122824_;
    public static final Registry<Item> ITEMS = Registry.f_122827_;
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registry.f_122830_;
    public static final Registry<MobEffect> MOB_EFFECTS = Registry.f_122823_;
    public static final Registry<ParticleType<?>> PARTICLE_TYPES = Registry.f_122829_;
    /** The order the registries are filled in. */
    public static final List<Registry<?>> ORDER = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, MOB_EFFECTS, PARTICLE_TYPES);
}
