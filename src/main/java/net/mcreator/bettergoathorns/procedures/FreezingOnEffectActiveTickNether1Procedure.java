/*
 * Ends the FREEZING effect on any living entity that is in the Nether. The handler runs before
 * every entity's tick and calls execute, which acts only when the effect is active and the
 * entity's current level is the Nether. The effect is removed first, so on later ticks the
 * hasEffect test fails. As a result, the 600 frozen ticks are applied at most once each time the
 * effect is present there.
 */
package net.mcreator.bettergoathorns.procedures;

import javax.annotation.Nullable;

import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.mcreator.bettergoathorns.init.BetterGoatHornsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class FreezingOnEffectActiveTickNether1Procedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BetterGoatHornsModMobEffects.FREEZING))) {
			// This compares the entity's current level, unlike the travel handler, which tests the
			// destination. So it also catches an entity that gains the effect while already in the
			// Nether.
			if (entity.level().dimension() == Level.NETHER) {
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
				// Only reached by entities with no fur piece in any slot.
				entity.setTicksFrozen(600);
			}
		}
	}
}
