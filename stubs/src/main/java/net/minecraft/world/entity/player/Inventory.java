// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();

	/**
	 * Never fails, unlike Minecraft's, which refuses when full.
	 */
	public boolean add(ItemStack stack) {
		return items.add(stack);
	}

	public int countItem(Item item) {
		return items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}
}
