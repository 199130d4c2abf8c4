package net.mcreator.bettergoathorns;

import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.mcreator.bettergoathorns.init.BetterGoatHornsModMobEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's main class, which the host constructs with the mod event bus.
 */
@Mod(BetterGoatHornsMod.MODID)
public class BetterGoatHornsMod {
	public static final String MODID = "better_goat_horns";

	public BetterGoatHornsMod(IEventBus modEventBus) {
		BetterGoatHornsModItems.REGISTRY.register(modEventBus);
		BetterGoatHornsModMobEffects.REGISTRY.register(modEventBus);
	}
}
