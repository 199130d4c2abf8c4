/*
 * Registers the Freezing effect under the mod's id, creating its FreezingMobEffect only when the
 * register is filled on the mod bus.
 */
package net.mcreator.bettergoathorns.init;

import net.mcreator.bettergoathorns.BetterGoatHornsMod;
import net.mcreator.bettergoathorns.potion.FreezingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterGoatHornsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, BetterGoatHornsMod.MODID);
	/**
	 * The test and example pass this holder as the key to addEffect and hasEffect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
}
