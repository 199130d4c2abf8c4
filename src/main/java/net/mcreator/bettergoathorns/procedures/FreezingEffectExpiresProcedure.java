/*
 * Sets an entity's frozen-tick counter to 500 unless it wears at least one fur armour piece in its
 * matching slot, in which case the counter is left as it is.
 */
package net.mcreator.bettergoathorns.procedures;

import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FreezingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_LEGGINGS.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_BOOTS.get())) {
			// Any single fur piece is enough to skip the change. A non-living entity fails every
			// slot test and so still gets 500.
			return;
		}
		entity.setTicksFrozen(500);
	}
}
