package net.mcreator.darkwoods;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.util.ResourceLocation;

/** Shared by the tests: ids in the mod's namespace, and the warnings the mod logs. */
final class Host {
	static ResourceLocation id(String path) {
		return new ResourceLocation("darkwoods", path);
	}

	static List<String> warnings(Runnable action) {
		List<String> seen = new ArrayList<>();
		Logger logger = (Logger) DarkwoodsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				seen.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.setLevel(Level.WARN);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return seen;
	}
}
