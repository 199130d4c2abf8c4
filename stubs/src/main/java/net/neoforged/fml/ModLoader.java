// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: see the README.
package net.neoforged.fml;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's loading of one mod: the @Mod class is constructed with a new mod bus, the registers on that bus
 * are filled, and every @EventBusSubscriber class found in the mod's package, in its jar or class folder, is
 * registered on the game bus. Load a mod once a run.
 */
public class ModLoader {
	public static void load(Class<?> modClass) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		modBus.post(new RegisterEvent());
		Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> classNames;
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location)) {
			Path root = jar == null ? location : jar.getPath("/");
			try (Stream<Path> files = Files.walk(root)) {
				classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), ".")).toList();
			}
		}
		for (String className : classNames) {
			if (!className.startsWith(modClass.getPackageName() + "."))
				continue;
			Class<?> type = Class.forName(className, false, modClass.getClassLoader());
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				NeoForge.EVENT_BUS.register(type);
		}
	}
}
