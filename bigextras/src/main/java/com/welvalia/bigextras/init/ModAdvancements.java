/*
 * Collects the ids of advancements for enabled features into Registration.ADVANCEMENTS. Each
 * static field is filled while the class initialises: if its config flag is on, register(String)
 * builds an id from the path and adds it to the list, and otherwise the field stays null. Calling
 * the empty public register() triggers that initialisation, so it needs BigExtras.CONFIG loaded
 * first and must run before anything reads ADVANCEMENTS.
 */
package com.welvalia.bigextras.init;

import com.welvalia.bigextras.BigExtras;

import net.minecraft.resources.ResourceLocation;

public class ModAdvancements {
    private static ResourceLocation BLACK_SAND = BigExtras.CONFIG.blocksModule.BlackSand ? register("recipes/building_blocks/black_sand") : null;
    private static ResourceLocation WHITE_SAND = BigExtras.CONFIG.blocksModule.WhiteSand ? register("recipes/building_blocks/white_sand") : null;
    private static ResourceLocation YELLOW_SAND = BigExtras.CONFIG.blocksModule.YellowSand ? register("recipes/building_blocks/yellow_sand") : null;
    private static ResourceLocation ORANGE_SAND = BigExtras.CONFIG.blocksModule.OrangeSand ? register("recipes/building_blocks/orange_sand") : null;
    private static ResourceLocation ENDLESS_ROD = BigExtras.CONFIG.blocksModule.EndlessRod ? register("recipes/building_blocks/endless_rod") : null;
    private static ResourceLocation ICE_TRAPDOOR = BigExtras.CONFIG.blocksModule.IceTrapdoor ? register("recipes/building_blocks/ice_trapdoor") : null;
    private static ResourceLocation INVISIBLE = BigExtras.CONFIG.blocksModule.Invisible ? register("recipes/building_blocks/invisible") : null;
    /**
     * Gated by moverSettings rather than blocksModule, unlike the rest of this group.
     */
    private static ResourceLocation MOVER = BigExtras.CONFIG.moverSettings.Mover ? register("recipes/building_blocks/mover") : null;
    private static ResourceLocation SLIMIER = BigExtras.CONFIG.blocksModule.Slimier ? register("recipes/building_blocks/slimier") : null;
    private static ResourceLocation UNDERWATER_CAMPFIRE = BigExtras.CONFIG.blocksModule.UnderwaterCampfire ? register("recipes/building_blocks/underwater_campfire") : null;
    private static ResourceLocation UNDERWATER_TORCH = BigExtras.CONFIG.blocksModule.UnderwaterTorch ? register("recipes/building_blocks/underwater_torch") : null;
    private static ResourceLocation TINTED_EXTRAS = BigExtras.CONFIG.blocksModule.ExtraTintedGlass ? register("recipes/building_blocks/tinted_extras") : null;

    /**
     * Only the strong bow has an advancement here; StrongCrossbow has no entry.
     */
    private static ResourceLocation STRONG_BOW = BigExtras.CONFIG.itemsModule.StrongBow ? register("recipes/combat/strong_bow") : null;

    public static void register(){}

    /**
     * Returns the id so each field keeps it after it has been added to the shared list.
     */
    private static ResourceLocation register(String name) {
        ResourceLocation id = BigExtras.GetID(name);
        Registration.ADVANCEMENTS.add(id);
        return id;
    }
}
