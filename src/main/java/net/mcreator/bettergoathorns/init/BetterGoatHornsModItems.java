/*
 * Registers four armour items under the mod's id, one per armour type, each built on the leather
 * material with its durability set to the type's base value times 15; the suppliers run only when
 * the register is filled on the mod bus, so get() on a holder belongs after loading.
 */
package net.mcreator.bettergoathorns.init;

import net.mcreator.bettergoathorns.BetterGoatHornsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The fur armour pieces, one for each armour slot.
 */
public class BetterGoatHornsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, BetterGoatHornsMod.MODID);
	/**
	 * With this stub's base values that gives 11 × 15 = 165 for the helmet, 240 for the
	 * chestplate, 225 for the leggings and 195 for the boots.
	 */
	public static final DeferredHolder<Item, Item> FUR_ARMOR_HELMET = REGISTRY.register("fur_armor_helmet",
			() -> new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15))));
	public static final DeferredHolder<Item, Item> FUR_ARMOR_CHESTPLATE = REGISTRY.register("fur_armor_chestplate",
			() -> new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15))));
	public static final DeferredHolder<Item, Item> FUR_ARMOR_LEGGINGS = REGISTRY.register("fur_armor_leggings",
			() -> new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15))));
	public static final DeferredHolder<Item, Item> FUR_ARMOR_BOOTS = REGISTRY.register("fur_armor_boots",
			() -> new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15))));
}
