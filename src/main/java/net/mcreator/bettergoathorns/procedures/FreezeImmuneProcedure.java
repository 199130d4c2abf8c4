/*
 * Keeps a per-player boolean flag, "freezeimmune", in the entity's persistent data in step with
 * the armour it wears. After each player tick, the handler passes the player to the private
 * execute. That method rewrites the flag every time, so removing the last fur piece clears the
 * flag on the next tick.
 */
package net.mcreator.bettergoathorns.procedures;

import javax.annotation.Nullable;

import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FreezeImmuneProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same check with a null event,
	 * which the check never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// One matching piece in any of the four slots is enough. A non-living entity is compared
		// through empty stacks, which hold none of the fur items, so it always gets false.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_LEGGINGS.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_BOOTS.get())) {
			entity.getPersistentData().putBoolean("freezeimmune", true);
		} else {
			entity.getPersistentData().putBoolean("freezeimmune", false);
		}
	}
}
