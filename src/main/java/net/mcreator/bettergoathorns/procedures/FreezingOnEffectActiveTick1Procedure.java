/*
 * Lets eating mushroom stew or rabbit stew end the FREEZING effect. When a living entity finishes
 * using an item, the handler passes the entity and the used stack to the private execute. Nothing
 * changes unless the effect is active and the stack is one of the two stews. In that case the
 * effect is removed for the entity, and then only entities without a fur armour piece are given
 * 600 frozen ticks.
 */
package net.mcreator.bettergoathorns.procedures;

import javax.annotation.Nullable;

import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.mcreator.bettergoathorns.init.BetterGoatHornsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class FreezingOnEffectActiveTick1Procedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which execute never
	 * reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold: an entity without the effect, or one eating any other food,
		// is left untouched.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BetterGoatHornsModMobEffects.FREEZING))
				&& ((itemstack.getItem() == Items.MUSHROOM_STEW) || (itemstack.getItem() == Items.RABBIT_STEW))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(BetterGoatHornsModMobEffects.FREEZING);
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_HELMET.get())
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_CHESTPLATE
							.get())
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_LEGGINGS
							.get())
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_BOOTS
							.get())) {
				// A fur wearer leaves with the effect gone and its frozen ticks unchanged.
				return;
			}
			entity.setTicksFrozen(600);
		}
	}
}
