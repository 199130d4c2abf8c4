/*
 * Rewards players wearing fur armor with occasional rabbit stew, at a small cost in armor
 * durability. Each player tick, the handler scores the equipped pieces: the chestplate is worth 2
 * and each other piece 1, for a total from 0 to 5. With any piece worn, a random roll decides
 * whether this tick pays out. The more armor worn, the higher the odds, and the stew and
 * durability loss happen only on the server side.
 */
package net.mcreator.bettergoathorns.procedures;

import javax.annotation.Nullable;

import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Registered on the event bus, so the static subscriber below is found without manual
 * registration.
 */
@EventBusSubscriber
public class FurArmorEffectProcedure {
	/**
	 * Fires once per player after each tick on both logical sides; the ServerLevel checks further
	 * down keep item and durability changes on the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public entry without an event, for callers outside the tick handler; it runs the same logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns early on a null entity; a non-living entity reads every slot as ItemStack.EMPTY, so
	 * its score stays 0 and nothing happens.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Weighted armor score, 0 to 5; only one of the per-score branches below can match a given
		// value.
		double counter = 0;
		double RNG = 0;
		double Dura = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_HELMET.get()) {
			counter = counter + 1;
		}
		// The chestplate counts double, so chestplate alone scores 2, the same as helmet plus
		// boots.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_CHESTPLATE.get()) {
			counter = counter + 2;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_LEGGINGS.get()) {
			counter = counter + 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == BetterGoatHornsModItems.FUR_ARMOR_BOOTS.get()) {
			counter = counter + 1;
		}
		// With no fur piece worn, no random numbers are drawn.
		if (counter > 0) {
			// RNG decides whether a stew is given this tick; Dura picks which armor piece loses durability
			RNG = Mth.nextInt(RandomSource.create(), 0, 100000);
			// Mth.nextInt includes both bounds, so Dura takes one of 11 values (0 to 10); only 1
			// to 5 cost durability, so about 5 in 11 payouts also damage gear.
			Dura = Mth.nextInt(RandomSource.create(), 0, 10);
			// Single piece: 40 of 100001 roll values pass, about one stew per 2500 ticks, roughly
			// every two minutes at 20 ticks per second.
			if (counter == 1 && RNG < 40) {
				// Stew goes only to players on the server; giveItemToPlayer places it in the
				// inventory and drops it if there is no room.
				if (world instanceof ServerLevel && entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.RABBIT_STEW));
				}
				// Dura 1 to 4 each cost one point on head, chest, legs or feet; the damage applies
				// to whatever stack is in that slot.
				if (Dura == 1 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 2 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 3 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Dura 5 costs the chest slot two points, so the chest slot is hit by two of the
				// five damaging values.
				if (Dura == 5 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
					});
			}
			// Score 2 (chestplate alone, or any two of the other pieces) raises the pass threshold
			// to 70.
			if (counter == 2 && RNG < 70) {
				if (world instanceof ServerLevel && entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.RABBIT_STEW));
				}
				if (Dura == 1 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 2 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 3 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 5 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
					});
			}
			// Score 3 passes below 90, about one stew per 1100 ticks.
			if (counter == 3 && RNG < 90) {
				if (world instanceof ServerLevel && entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.RABBIT_STEW));
				}
				if (Dura == 1 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 2 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 3 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 5 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
					});
			}
			// Score 4 passes below 120.
			if (counter == 4 && RNG < 120) {
				if (world instanceof ServerLevel && entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.RABBIT_STEW));
				}
				if (Dura == 1 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 2 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 3 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 5 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
					});
			}
			// Full set (1+2+1+1 = 5) passes below 140: 140/100001 is about 0.14% per tick, an
			// average of roughly 714 ticks, about 36 seconds, between stews.
			if (counter == 5 && RNG < 140) {
				if (world instanceof ServerLevel && entity instanceof Player _player) {
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.RABBIT_STEW));
				}
				if (Dura == 1 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 2 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 3 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Dura == 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Same durability table as the lower scores; a full set gains stew more often but
				// pays the same cost for each payout.
				if (Dura == 5 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(2, _level, null, _stkprov -> {
					});
			}
		}
	}
}
