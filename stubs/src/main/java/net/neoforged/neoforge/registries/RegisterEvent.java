// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Posted on the mod bus while the host loads the mod; each register fills its entries on it.
 */
public class RegisterEvent extends Event {
}
