/*
 * Defines the harmful Freezing effect: on each tick it is active, applyEffectTick hands the entity
 * to the active-tick procedure, and when any effect expires the static listener, registered on the
 * game bus through the class's subscriber annotation, runs the expiry procedure for Freezing only.
 */
package net.mcreator.bettergoathorns.potion;

import net.mcreator.bettergoathorns.procedures.FreezingEffectExpiresProcedure;
import net.mcreator.bettergoathorns.procedures.FreezingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * Freezing: builds up frozen ticks on every tick it is active, and leaves some behind when it runs out.
 */
@EventBusSubscriber
public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True whatever the duration, so an instance of duration 3 runs applyEffectTick on each of
		// its 3 ticks.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FreezingOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		if (event.getEffectInstance().getEffect().value() instanceof FreezingMobEffect)
			FreezingEffectExpiresProcedure.execute(event.getEntity());
	}
}
