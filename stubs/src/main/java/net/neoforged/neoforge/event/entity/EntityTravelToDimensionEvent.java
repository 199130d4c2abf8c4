// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.neoforged.neoforge.event.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Posted before an entity changes dimension; cancelling it stops the travel.
 */
public class EntityTravelToDimensionEvent extends EntityEvent implements ICancellableEvent {
	private final ResourceKey<Level> dimension;

	public EntityTravelToDimensionEvent(Entity entity, ResourceKey<Level> dimension) {
		super(entity);
		this.dimension = dimension;
	}

	/**
	 * The destination.
	 */
	public ResourceKey<Level> getDimension() {
		return dimension;
	}
}
