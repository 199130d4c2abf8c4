// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.minecraft.resources;

/**
 * One instance a key, so keys compare with ==.
 */
public final class ResourceKey<T> {
	private final String location;

	public ResourceKey(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
