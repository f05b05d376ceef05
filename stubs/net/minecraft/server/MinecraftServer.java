// Stand-in for Minecraft 1.16.5: makes a world for the overworld and for each data/*/dimension/*.json
// on the class path, and loads each data/*/worldgen/biome/*.json, posting a BiomeLoadingEvent for it.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	public final Map<ResourceLocation, MobSpawnInfoBuilder> biomes = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only the overworld exists without data files, whereas Minecraft always also has the
		// Nether and the End.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ResourceLocation id : dataFiles("dimension")) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id);
			worlds.put(key, new ServerWorld(this, key));
		}
		for (ResourceLocation id : dataFiles("worldgen/biome")) {
			// Each biome starts with no spawns and ignores its JSON file, unlike Forge, which
			// seeds the builder with the biome's own spawns.
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, spawns));
			biomes.put(id, spawns);
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	private static List<ResourceLocation> dataFiles(String folder) {
		List<ResourceLocation> found = new ArrayList<>();
		try {
			for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				for (Path namespace : list(Paths.get(data.toURI()))) {
					Path dir = namespace.resolve(folder);
					if (Files.isDirectory(dir))
						for (Path file : list(dir))
							if (file.toString().endsWith(".json"))
								found.add(new ResourceLocation(namespace.getFileName().toString(), file.getFileName().toString().replaceAll("\\.json$", "")));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static List<Path> list(Path dir) throws IOException {
		try (Stream<Path> paths = Files.list(dir)) {
			return paths.sorted().collect(Collectors.toList());
		}
	}
}
