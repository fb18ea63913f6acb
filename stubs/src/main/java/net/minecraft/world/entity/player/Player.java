// Stand-in for Minecraft 1.19.2 (Mojang class names, SRG member names), written from the bigextras mod's calls; not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    /** What m_5661_ showed, in order. */
    public final List<Component> messages = new ArrayList<>();
    public final List<ResourceLocation> stats = new ArrayList<>();

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public Abilities m_150110_() { return abilities; }

    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    public void m_36220_(ResourceLocation stat) { stats.add(stat); }
}
