// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item BREAD = new Item(new Item.Properties());
	public static final Item MUSHROOM_STEW = new Item(new Item.Properties());
	public static final Item RABBIT_STEW = new Item(new Item.Properties());
}
