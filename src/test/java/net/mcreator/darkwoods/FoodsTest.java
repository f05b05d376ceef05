/*
 * Tests the mod's foods and music disc on a started server. Each meat is eaten tick by tick to pin
 * down its use time, food value and effect. The raw meat's procedure is checked for its warning
 * rule. Every sound name is checked against the registry, sounds.json and the first bytes of its
 * ogg file.
 */
package net.mcreator.darkwoods;

import static net.mcreator.darkwoods.Host.id;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.darkwoods.item.CookedWhispererMeatItem;
import net.mcreator.darkwoods.item.DiscKekItem;
import net.mcreator.darkwoods.item.WhispererMeatItem;
import net.mcreator.darkwoods.procedures.WhispererMeatFoodEatenProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class FoodsTest {
	@BeforeAll
	static void start() {
		// Started once before all tests, so holder fields and registries are filled.
		Host.server();
	}

	/** A player at food level 10 starts eating from a stack of two and is ticked until one tick before the use ends. */
	private static ServerPlayerEntity eatAllButTheLastTick(Item food, int useTicks) {
		ServerPlayerEntity player = Host.player(Host.server(), World.field_234918_g_);
		player.func_71024_bL().setFoodLevel(10);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 2));
		// Starts using the food. The stack of two lets the test see one item consumed instead of
		// an empty hand.
		food.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Runs useTicks minus 1 ticks, for example 49 for the raw meat, after which the food level
		// must still be 10.
		for (int tick = 1; tick < useTicks; tick++)
			player.func_70071_h_();
		assertEquals(10, player.func_71024_bL().getFoodLevel());
		// This extra tick finishes eating and leaves one item, so the returned player has already
		// eaten.
		player.func_70071_h_();
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		return player;
	}

	@Test
	void whispererMeatIsEatenAfterFiftyTicksForFourFoodAndHunger() {
		ServerPlayerEntity player = eatAllButTheLastTick(WhispererMeatItem.item, 50);
		// 10 plus the raw meat's 4 gives 14.
		assertEquals(14, player.func_71024_bL().getFoodLevel());
		// No tick has run since the procedure applied the effect, so its full 600 is still left.
		assertEquals(600, player.func_70660_b(Effects.field_76438_s).func_76459_b());
	}

	@Test
	void cookedWhispererMeatIsEatenAfterFortyTicksForEightFoodAndNoEffect() {
		ServerPlayerEntity player = eatAllButTheLastTick(CookedWhispererMeatItem.item, 40);
		// 10 plus 8 gives 18, and the empty effect list shows that nothing was applied.
		assertEquals(18, player.func_71024_bL().getFoodLevel());
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void theMeatProcedureWarnsWhenTheEntityIsAbsentAndNotWhenItIsNull() {
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure WhispererMeatFoodEaten!"),
				Host.warnings(() -> WhispererMeatFoodEatenProcedure.executeProcedure(new HashMap<>())));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", null);
		// An explicit null value is treated as present, so no warning is logged.
		assertEquals(Collections.emptyList(), Host.warnings(() -> WhispererMeatFoodEatenProcedure.executeProcedure(dependencies)));
	}

	@Test
	void theKekDiscIsARareSingleStackPlayingTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) DiscKekItem.item;
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc, 1)));
		assertNotNull(disc.func_185075_h());
		// Same instance as the registry's kek entry, so the disc plays the SoundEvent from the
		// shared map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("kek")), disc.func_185075_h());
	}

	@Test
	void everySoundIsRegisteredAndNamedInSoundsJsonWithItsOggFile() throws IOException {
		ClassLoader loader = getClass().getClassLoader();
		JsonObject sounds = JsonParser
				.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/darkwoods/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		// The same ten names the mod puts in its sound map.
		for (String name : new String[]{"kek", "live1", "hit1", "death", "tsslive", "tsshit", "tssdeath", "wlive", "whit", "wdeath"}) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(name)), name);
			// Only the first entry of each sound's list is checked. Its darkwoods: prefix is
			// removed to form the path under sounds/.
			String file = sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			try (InputStream ogg = loader.getResourceAsStream("assets/darkwoods/sounds/" + file.replace("darkwoods:", "") + ".ogg")) {
				assertNotNull(ogg, file);
				byte[] head = new byte[4];
				// A file shorter than four bytes fails here before the header comparison.
				assertEquals(4, ogg.read(head));
				// Every Ogg stream starts with the ASCII capture pattern OggS.
				assertArrayEquals("OggS".getBytes(StandardCharsets.US_ASCII), head);
			}
		}
	}
}
