/*
 * Runs the mod outside the game: loads it, then takes one player through ticks with and without
 * fur, a short and a long Freezing effect, eating, travel to the Nether and back, and 20000 ticks
 * in a full fur set, printing the frozen ticks, the freezeimmune flag and the Freezing state after
 * each step. Every step shares that player and one boots stack, so each starts from what the
 * earlier ones left.
 */
package net.mcreator.bettergoathorns.example;

import static net.mcreator.bettergoathorns.init.BetterGoatHornsModMobEffects.FREEZING;

import net.mcreator.bettergoathorns.BetterGoatHornsMod;
import net.mcreator.bettergoathorns.init.BetterGoatHornsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/**
 * Plays the host: loads the mod as NeoForge would, then drives each of its jobs once through ticks, eating,
 * travel and effect expiry, and prints what it reads back.
 */
public class BetterGoatHornsExample {
	public static void main(String[] args) throws Exception {
		// Has to come first: it constructs the mod, fills its registers so the holders' get()
		// calls below have items and effects to return, and registers the mod's listeners on the
		// game bus, without which the ticks and events below reach nothing.
		ModLoader.load(BetterGoatHornsMod.class);
		ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
		ServerLevel nether = new ServerLevel(Level.NETHER);
		Player player = new Player(overworld);
		// One stack reused for every boots step, so any damage it takes carries over into the
		// final total.
		ItemStack boots = new ItemStack(BetterGoatHornsModItems.FUR_ARMOR_BOOTS.get());

		player.tick();
		System.out.println("no fur: freezeimmune=" + player.getPersistentData().getBoolean("freezeimmune"));
		player.setItemSlot(EquipmentSlot.FEET, boots);
		player.tick();
		System.out.println("fur boots: freezeimmune=" + player.getPersistentData().getBoolean("freezeimmune"));

		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		// Duration 4: ticks 1 to 3 count it down to 3, 2 and 1 with the effect still active, and
		// the fourth tick takes it to 0, removes it and posts the expiry event.
		player.addEffect(new MobEffectInstance(FREEZING, 4));
		for (int tick = 1; tick <= 3; tick++) {
			player.tick();
			System.out.println("Freezing, no fur, tick " + tick + ": frozen ticks=" + player.getTicksFrozen());
		}
		player.tick();
		System.out.println("Freezing ran out: frozen ticks=" + player.getTicksFrozen() + ", Freezing=" + player.hasEffect(FREEZING));

		player.setItemSlot(EquipmentSlot.FEET, boots);
		player.addEffect(new MobEffectInstance(FREEZING, 1000));
		player.tick();
		System.out.println("Freezing, fur boots: frozen ticks=" + player.getTicksFrozen());
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);

		player.completeUsingItem(new ItemStack(Items.BREAD));
		System.out.println("ate bread: Freezing=" + player.hasEffect(FREEZING) + ", frozen ticks=" + player.getTicksFrozen());
		player.completeUsingItem(new ItemStack(Items.RABBIT_STEW));
		System.out.println("ate rabbit stew: Freezing=" + player.hasEffect(FREEZING) + ", frozen ticks=" + player.getTicksFrozen());

		// Cleared so the next readout shows only what travel leaves behind.
		player.setTicksFrozen(0);
		player.addEffect(new MobEffectInstance(FREEZING, 1000));
		player.changeDimension(nether);
		System.out.println("travelled to " + player.level().dimension() + ": Freezing=" + player.hasEffect(FREEZING) + ", frozen ticks=" + player.getTicksFrozen());

		player.setTicksFrozen(0);
		player.addEffect(new MobEffectInstance(FREEZING, 1000));
		player.tick();
		System.out.println("ticked in the Nether: Freezing=" + player.hasEffect(FREEZING) + ", frozen ticks=" + player.getTicksFrozen());

		player.changeDimension(overworld);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(BetterGoatHornsModItems.FUR_ARMOR_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(BetterGoatHornsModItems.FUR_ARMOR_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(BetterGoatHornsModItems.FUR_ARMOR_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, boots);
		for (int tick = 0; tick < 20000; tick++)
			player.tick();
		// Summed over every slot; an empty slot reads as ItemStack.EMPTY with damage 0.
		int damage = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			damage += player.getItemBySlot(slot).getDamageValue();
		System.out.println("full fur set, 20000 ticks: rabbit stews=" + player.getInventory().countItem(Items.RABBIT_STEW) + ", armour damage=" + damage);
	}
}
