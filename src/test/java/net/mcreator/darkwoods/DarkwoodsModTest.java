/*
 * Starts the mod through the loader and checks that the item, entity, sound and container
 * registries hold exactly the mod's ids. It then checks that the item holder fields point at the
 * very objects the registry returns.
 */
package net.mcreator.darkwoods;

import static net.mcreator.darkwoods.Host.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.darkwoods.item.CookedWhispererMeatItem;
import net.mcreator.darkwoods.item.DarkHeartItem;
import net.mcreator.darkwoods.item.DiscKekItem;
import net.mcreator.darkwoods.item.WhispererMeatItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DarkwoodsModTest {
	/**
	 * Turns bare paths into a set of darkwoods ids, so the comparison ignores order.
	 */
	private static Set<ResourceLocation> ids(String... paths) {
		return Arrays.stream(paths).map(Host::id).collect(Collectors.toSet());
	}

	@Test
	void theLoaderRegistersEverythingTheModNamesAndFillsItsHolders() {
		ModLoader.start();
		// Set equality means that any extra or missing registration fails. Blocks are not compared
		// here, but tp_block appears through its item.
		assertEquals(ids("whisperer_meat", "cooked_whisperer_meat", "disc_kek", "dark_heart", "the_whisperer_spawn_egg", "ticker_spawn_egg",
				"walkers_spawn_egg", "tp_block"), ForgeRegistries.ITEMS.getKeys());
		assertEquals(ids("the_whisperer", "ticker", "walkers"), ForgeRegistries.ENTITIES.getKeys());
		assertEquals(ids("kek", "live1", "hit1", "death", "tsslive", "tsshit", "tssdeath", "wlive", "whit", "wdeath"), ForgeRegistries.SOUND_EVENTS.getKeys());
		assertEquals(ids("darkwoods_tp"), ForgeRegistries.CONTAINERS.getKeys());
		assertNotNull(WhispererMeatItem.item);
		// assertSame checks that the holder got the registered instance itself, not an equal
		// object built by calling the supplier again.
		assertSame(ForgeRegistries.ITEMS.getValue(id("whisperer_meat")), WhispererMeatItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(id("cooked_whisperer_meat")), CookedWhispererMeatItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(id("disc_kek")), DiscKekItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(id("dark_heart")), DarkHeartItem.item);
	}
}
