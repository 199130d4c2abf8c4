/*
 * Tests the loaded mod by driving stub players through the calls the host makes: ticks, equipping,
 * effect durations, finishing food and changing dimension, then reading frozen ticks, the
 * freezeimmune flag, active effects, inventory and armour damage. The mod is loaded once for the
 * class, while each test method gets fresh levels and a fresh player from the instance fields.
 */
package net.mcreator.bettergoathorns;

import static net.mcreator.bettergoathorns.init.BetterGoatHornsModItems.FUR_ARMOR_BOOTS;
import static net.mcreator.bettergoathorns.init.BetterGoatHornsModItems.FUR_ARMOR_CHESTPLATE;
import static net.mcreator.bettergoathorns.init.BetterGoatHornsModItems.FUR_ARMOR_HELMET;
import static net.mcreator.bettergoathorns.init.BetterGoatHornsModItems.FUR_ARMOR_LEGGINGS;
import static net.mcreator.bettergoathorns.init.BetterGoatHornsModMobEffects.FREEZING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each job of the mod, driven through the host's calls on the mod as the host loads it.
 */
class BetterGoatHornsModTest {
	/**
	 * Map.of gives no fixed iteration order, so the loops over it must not depend on which slot
	 * comes first.
	 */
	private static final Map<EquipmentSlot, DeferredHolder<Item, Item>> FUR = Map.of(EquipmentSlot.HEAD, FUR_ARMOR_HELMET, EquipmentSlot.CHEST, FUR_ARMOR_CHESTPLATE,
			EquipmentSlot.LEGS, FUR_ARMOR_LEGGINGS, EquipmentSlot.FEET, FUR_ARMOR_BOOTS);
	/**
	 * Instance fields, so JUnit's default per-method instance gives every test new levels and a
	 * new player.
	 */
	private final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
	private final ServerLevel nether = new ServerLevel(Level.NETHER);
	private final Player player = new Player(overworld);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(BetterGoatHornsMod.class);
	}

	private void freeze() {
		// Duration 1000 outlasts the few ticks any test runs after this, so the effect never ends
		// by running out here.
		player.addEffect(new MobEffectInstance(FREEZING, 1000));
	}

	private void wearBoots() {
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(FUR_ARMOR_BOOTS.get()));
	}

	/**
	 * A helmet alone as the fur piece, and Freezing of duration 1, which runs its one active tick
	 * and expires on the wearer's first tick.
	 */
	private Player frozenFurWearer() {
		Player furWearer = new Player(overworld);
		furWearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(FUR_ARMOR_HELMET.get()));
		furWearer.addEffect(new MobEffectInstance(FREEZING, 1));
		return furWearer;
	}

	@Test
	void loadingRegistersFurArmourWithDurabilityAndAHarmfulFreezingEffect() {
		for (DeferredHolder<Item, Item> piece : FUR.values()) {
			assertInstanceOf(ArmorItem.class, piece.get());
			// A positive max damage shows the durability from the item properties reached the
			// stack.
			assertTrue(new ItemStack(piece.get()).getMaxDamage() > 0);
		}
		assertEquals(MobEffectCategory.HARMFUL, FREEZING.get().getCategory());
	}

	@Test
	void freezeImmuneHoldsWhileAnyOneFurPieceIsWorn() {
		player.tick();
		assertFalse(player.getPersistentData().getBoolean("freezeimmune"));
		FUR.forEach((slot, piece) -> {
			player.setItemSlot(slot, new ItemStack(piece.get()));
			player.tick();
			assertTrue(player.getPersistentData().getBoolean("freezeimmune"), slot.name());
			// Taking the piece off and ticking again checks that the flag is recomputed, not left
			// set.
			player.setItemSlot(slot, ItemStack.EMPTY);
			player.tick();
			assertFalse(player.getPersistentData().getBoolean("freezeimmune"), slot.name());
		});
	}

	@Test
	void freezingAddsTenFrozenTicksATickAndFurClearsThem() {
		freeze();
		for (int i = 0; i < 5; i++)
			player.tick();
		// Five ticks at ten frozen ticks each: 5 × 10 = 50.
		assertEquals(50, player.getTicksFrozen());
		wearBoots();
		player.tick();
		assertEquals(0, player.getTicksFrozen());
	}

	@Test
	void freezingRunningOutLeavesFiveHundredFrozenTicksUnlessFurIsWorn() {
		// Duration 3: three active ticks, the last of which counts it to 0 and posts the expiry;
		// the expected value is 500, not 3 × 10 + 500.
		player.addEffect(new MobEffectInstance(FREEZING, 3));
		for (int i = 0; i < 3; i++)
			player.tick();
		assertFalse(player.hasEffect(FREEZING));
		assertEquals(500, player.getTicksFrozen());
		Player furWearer = frozenFurWearer();
		furWearer.tick();
		assertFalse(furWearer.hasEffect(FREEZING));
		assertEquals(0, furWearer.getTicksFrozen());
	}

	@Test
	void eatingStewCuresFreezingAndOtherFoodDoesNot() {
		player.completeUsingItem(new ItemStack(Items.RABBIT_STEW));
		assertEquals(0, player.getTicksFrozen());
		freeze();
		// No tick has run since freeze(), so frozen ticks are still 0 and only the effect itself
		// is checked.
		player.completeUsingItem(new ItemStack(Items.BREAD));
		assertTrue(player.hasEffect(FREEZING));
		assertEquals(0, player.getTicksFrozen());
		// Mushroom stew cures too, and the expected 600 frozen ticks show curing leaves some
		// behind.
		player.completeUsingItem(new ItemStack(Items.MUSHROOM_STEW));
		assertFalse(player.hasEffect(FREEZING));
		assertEquals(600, player.getTicksFrozen());
		Player furWearer = frozenFurWearer();
		furWearer.completeUsingItem(new ItemStack(Items.RABBIT_STEW));
		assertFalse(furWearer.hasEffect(FREEZING));
		assertEquals(0, furWearer.getTicksFrozen());
	}

	@Test
	void travellingToTheNetherCuresFreezingAndTheTravelGoesAhead() {
		freeze();
		// The End neither cures Freezing nor stops the travel.
		player.changeDimension(new ServerLevel(Level.END));
		assertTrue(player.hasEffect(FREEZING));
		assertEquals(Level.END, player.level().dimension());
		player.changeDimension(nether);
		assertFalse(player.hasEffect(FREEZING));
		assertEquals(600, player.getTicksFrozen());
		assertEquals(Level.NETHER, player.level().dimension());
		Player furWearer = frozenFurWearer();
		furWearer.changeDimension(nether);
		assertFalse(furWearer.hasEffect(FREEZING));
		assertEquals(0, furWearer.getTicksFrozen());
	}

	@Test
	void tickingInTheNetherCuresFreezing() {
		Player inNether = new Player(nether);
		inNether.addEffect(new MobEffectInstance(FREEZING, 1000));
		inNether.tick();
		assertFalse(inNether.hasEffect(FREEZING));
		assertEquals(600, inNether.getTicksFrozen());
	}

	@Test
	void furArmourBringsRabbitStewAndWearsDownButBareArmourNever() {
		FUR.forEach((slot, piece) -> player.setItemSlot(slot, new ItemStack(piece.get())));
		Player bare = new Player(overworld);
		// An anonymous plain Level, not a ServerLevel, serves as the client side; it gets the same
		// fur set and must receive no stew.
		Player onClient = new Player(new Level(Level.OVERWORLD) {
		});
		FUR.forEach((slot, piece) -> onClient.setItemSlot(slot, new ItemStack(piece.get())));
		for (int i = 0; i < 20000; i++) {
			player.tick();
			bare.tick();
			onClient.tick();
		}
		assertTrue(player.getInventory().countItem(Items.RABBIT_STEW) > 0);
		assertTrue(FUR.keySet().stream().mapToInt(slot -> player.getItemBySlot(slot).getDamageValue()).sum() > 0);
		// Neither the bare player nor the client-side one gets stew, so only server-side fur
		// wearers are given it.
		assertEquals(0, bare.getInventory().countItem(Items.RABBIT_STEW));
		assertEquals(0, onClient.getInventory().countItem(Items.RABBIT_STEW));
	}
}
