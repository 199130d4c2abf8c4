/*
 * Applies the Nether cure for FREEZING as soon as an entity starts travelling to another
 * dimension, rather than waiting for it to tick there. The handler passes the event's destination
 * key and the entity to execute. That method acts only when the entity is living, has the effect,
 * and is headed for the Nether. The outcome matches the Nether tick handler: the effect is gone
 * and entities without fur armour get 600 frozen ticks.
 */
package net.mcreator.bettergoathorns.procedures;

import javax.annotation.Nullable;

import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.mcreator.bettergoathorns.init.BetterGoatHornsModMobEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;

@EventBusSubscriber
public class FreezingOnEffectActiveTickNetherProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getDimension(), event.getEntity());
	}

	public static void execute(ResourceKey<Level> dimension, Entity entity) {
		execute(null, dimension, entity);
	}

	private static void execute(@Nullable Event event, ResourceKey<Level> dimension, Entity entity) {
		if ((dimension == null) || (entity == null))
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BetterGoatHornsModMobEffects.FREEZING))) {
			// The dimension is where the entity is going, not where it is now, so leaving the
			// Nether for another dimension never triggers this. ResourceKey values are interned,
			// which lets == match the Nether key.
			if (dimension == Level.NETHER) {
				// The effect is cleared before the armour check, so fur armour wearers are cured
				// too. Only entities without fur armour receive the 600 frozen ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(BetterGoatHornsModMobEffects.FREEZING);
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_HELMET.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_CHESTPLATE
								.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_LEGGINGS
								.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_BOOTS
								.get())) {
					return;
				}
				entity.setTicksFrozen(600);
			}
		}
	}
}
