// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class Registries {
	public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>("minecraft:item");
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = new ResourceKey<>("minecraft:mob_effect");
}
