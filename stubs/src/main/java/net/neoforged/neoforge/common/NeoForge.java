// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * The game bus, on which the game's events are posted.
	 */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
