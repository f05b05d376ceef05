/*
 * server() goes through ModLoader.start on every call, and player() creates a player directly in a
 * named world. warnings() captures only the messages logged on DarkwoodsMod.LOGGER while one
 * action runs, by attaching a temporary appender around it.
 */
package net.mcreator.darkwoods;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Shared by the tests: a server from the mod's start, players, ids in the mod's namespace, and the warnings the mod logs. */
final class Host {
	/**
	 * Key of the mod's dimension world, darkwoods:darkwoods.
	 */
	static final RegistryKey<World> DARKWOODS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id("darkwoods"));

	static MinecraftServer server() {
		return ModLoader.start();
	}

	static ServerPlayerEntity player(MinecraftServer server, RegistryKey<World> dimension) {
		return new ServerPlayerEntity(server, server.func_71218_a(dimension));
	}

	static List<Class<?>> packets(ServerPlayerEntity player) {
		List<Class<?>> classes = new ArrayList<>();
		// Reads the connection's sent list in order and keeps only the classes, so tests compare
		// packet kinds, not contents.
		player.field_71135_a.sent.forEach(packet -> classes.add(packet.getClass()));
		return classes;
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("darkwoods", path);
	}

	static List<String> warnings(Runnable action) {
		List<String> seen = new ArrayList<>();
		Logger logger = (Logger) DarkwoodsMod.LOGGER;
		// No filter and no layout; only the formatted message of each event is kept.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				seen.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j appenders must be started before they accept events.
		appender.start();
		logger.addAppender(appender);
		// WARN lets the procedures' warnings reach the appender.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Removed in finally so that a failing action does not leave the appender collecting
			// later messages.
			logger.removeAppender(appender);
		}
		return seen;
	}
}
