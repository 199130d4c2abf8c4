// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;

/**
 * An entry of a {@link DeferredRegister}, present once its register has been filled on the mod bus.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	void bind() {
		value = factory.get();
	}

	@Override
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry entry not present: its register has not been filled");
		return value;
	}

	@Override
	public R value() {
		return get();
	}
}
