// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private Level level;
	/**
	 * Moves only via setTicksFrozen here; Minecraft also thaws frozen ticks each tick outside
	 * powder snow.
	 */
	private int ticksFrozen;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(this));
	}

	/**
	 * Moves the entity to the destination unless a listener cancels the travel.
	 */
	public void changeDimension(ServerLevel destination) {
		if (!NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.dimension())).isCanceled())
			level = destination;
	}
}
