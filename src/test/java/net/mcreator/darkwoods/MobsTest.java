/*
 * Checks the three mobs end to end on a started server: biome spawn lists, each type's size, egg,
 * placement and sounds, attributes, AI goals, experience, drops and breeding. The last test checks
 * how each mob is drawn: texture, box count and limb pose. Helpers share one overworld, and drops
 * clears its entities after each kill, so later drop checks see only their own items.
 */
package net.mcreator.darkwoods;

import static net.mcreator.darkwoods.Host.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.darkwoods.entity.TheWhispererEntity;
import net.mcreator.darkwoods.entity.TickerEntity;
import net.mcreator.darkwoods.entity.WalkersEntity;
import net.mcreator.darkwoods.item.CookedWhispererMeatItem;
import net.mcreator.darkwoods.item.DarkHeartItem;
import net.mcreator.darkwoods.item.WhispererMeatItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Set once before all tests and shared by every test.
	 */
	private static MinecraftServer server;
	private static ServerWorld overworld;

	@BeforeAll
	static void start() {
		server = Host.server();
		overworld = server.func_71218_a(World.field_234918_g_);
	}

	private static String spawns(String biome) {
		// The spawner list's string form gives id, count range and weight. For example,
		// the_whisperer*(2-3):5 means groups of 2 to 3 at weight 5.
		return server.biomes.get(id(biome)).getSpawner(EntityClassification.MONSTER).toString();
	}

	/** Checks the type's size, egg, ground placement and sounds, and returns one of it made in the overworld. */
	private static MobEntity check(EntityType<?> type, String name, float height, String... sounds) {
		// Width is 0.6 for all three mobs; only the height differs.
		assertEquals(Arrays.asList(0.6f, height), Arrays.asList(type.getWidth(), type.getHeight()));
		// The egg registered as name_spawn_egg must return this same type when called with null.
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(name + "_spawn_egg"))).func_208076_b(null));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		// Created in the overworld without being added to it, so each call yields a fresh mob.
		MobEntity mob = (MobEntity) type.func_200721_a(overworld);
		try {
			Class<?> custom = mob.getClass();
			// The sounds array gives three names matched in order to the three methods below, for
			// example live1, hit1 and death for the Whisperer.
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(id(sounds[0])), custom.getMethod("func_184639_G").invoke(mob));
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(id(sounds[1])), custom.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, (Object) null));
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(id(sounds[2])), custom.getMethod("func_184615_bR").invoke(mob));
		} catch (ReflectiveOperationException e) {
			// Reflection failures are reported as assertion failures.
			throw new AssertionError(e);
		}
		return mob;
	}

	private static List<String> goals(MobEntity mob) {
		List<String> goals = new ArrayList<>();
		// Each goal becomes "priority SimpleClassName". Target goals become "priority target "
		// followed by the attacked class name for nearest-attackable goals, or nothing for other
		// target goals, for example "2 target ".
		mob.field_70714_bg.goals.forEach(goal -> goals.add(goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName()));
		mob.field_70715_bh.goals.forEach(goal -> goals.add(goal.getPriority() + " target "
				+ (goal.getGoal() instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass.getName() : "")));
		return goals;
	}

	/** Kills the mob and returns what it dropped into its world. */
	private static List<ItemStack> drops(MobEntity mob) {
		List<ItemStack> drops = new ArrayList<>();
		mob.func_70645_a(new DamageSource("generic"));
		mob.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> drops.add(((ItemEntity) e).func_92059_d()));
		// Only the overworld is cleared, which is where these mobs were made, so the next drops
		// call starts empty.
		overworld.getEntities().clear();
		return drops;
	}

	@Test
	void theBiomesGetTheirMonsterSpawnsAndOtherBiomesNone() {
		// The dark_forest entries for the Whisperer (2 to 3, weight 5) and the ticker (1, weight
		// 1) must appear in this order.
		assertEquals("[darkwoods:the_whisperer*(2-3):5, darkwoods:ticker*(1-1):1]", spawns("dark_forest"));
		assertEquals("[darkwoods:walkers*(3-3):20]", spawns("dark_plains"));
		MobSpawnInfoBuilder plains = new MobSpawnInfoBuilder();
		// Posting a load event for vanilla plains on the Forge bus shows that the mod adds no
		// monsters to other biomes.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), plains));
		assertTrue(plains.getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void theWhispererHasItsAttributesGoalsAndXpAndDropsADarkHeart() throws ReflectiveOperationException {
		MobEntity whisperer = check(TheWhispererEntity.entity, "the_whisperer", 2f, "live1", "hit1", "death");
		// Four attribute values, compared in the order they are read.
		assertEquals(Arrays.asList(0.5, 40.0, 0.0, 3.0), Arrays.asList(whisperer.func_233637_b_(Attributes.field_233821_d_),
				whisperer.func_233637_b_(Attributes.field_233818_a_), whisperer.func_233637_b_(Attributes.field_233826_i_),
				whisperer.func_233637_b_(Attributes.field_233823_f_)));
		String entity = "net.mcreator.darkwoods.entity.", monster = "net.minecraft.entity.monster.";
		// Regular goals are listed before target goals, each group in the order its selector holds
		// them, so "2 target " comes after priority 6.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal", "5 FollowMobGoal", "6 LookAtGoal", "2 target ",
				"7 target net.minecraft.entity.player.PlayerEntity", "8 target " + monster + "ZombieEntity", "9 target " + monster + "SkeletonEntity",
				"10 target " + monster + "ZombieVillagerEntity", "11 target " + monster + "HuskEntity", "12 target " + entity + "WalkersEntity$CustomEntity"),
				goals(whisperer));
		// The experience value is read by field name through reflection, since it is not public.
		Field xp = MobEntity.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		assertEquals(10, xp.get(whisperer));
		List<ItemStack> drops = drops(whisperer);
		// Exactly one stack, holding one dark heart.
		assertEquals(1, drops.size());
		assertSame(DarkHeartItem.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void theTickerHasItsAttributes() {
		MobEntity ticker = check(TickerEntity.entity, "ticker", 3f, "tsslive", "tsshit", "tssdeath");
		assertEquals(Arrays.asList(200.0, 14.0, 1.0, 1.0), Arrays.asList(ticker.func_233637_b_(Attributes.field_233818_a_),
				ticker.func_233637_b_(Attributes.field_233823_f_), ticker.func_233637_b_(Attributes.field_233820_c_),
				ticker.func_233637_b_(Attributes.field_233824_g_)));
	}

	@Test
	void walkersAreEquippedDropMeatBreedOnMeatAndHaveYoung() {
		// Walkers are 1 block high and use wlive, whit and wdeath.
		WalkersEntity.CustomEntity walkers = (WalkersEntity.CustomEntity) check(WalkersEntity.entity, "walkers", 1f, "wlive", "whit", "wdeath");
		assertEquals(8.0, walkers.func_233637_b_(Attributes.field_233818_a_));
		assertSame(Items.field_234763_ls_, walkers.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(Items.field_151030_Z, walkers.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		// Both meats pass whatever the stack size, the heart does not, and null is rejected
		// without throwing.
		assertTrue(walkers.func_70877_b(new ItemStack(WhispererMeatItem.item, 5)));
		assertTrue(walkers.func_70877_b(new ItemStack(CookedWhispererMeatItem.item, 1)));
		assertFalse(walkers.func_70877_b(new ItemStack(DarkHeartItem.item, 1)));
		assertFalse(walkers.func_70877_b(null));
		// The child must be a new CustomEntity in the parent's world.
		WalkersEntity.CustomEntity child = assertInstanceOf(WalkersEntity.CustomEntity.class, walkers.func_241840_a(overworld, walkers));
		assertNotSame(walkers, child);
		assertSame(overworld, child.field_70170_p);
		List<ItemStack> drops = drops(walkers);
		assertEquals(1, drops.size());
		assertSame(WhispererMeatItem.item, drops.get(0).func_77973_b());
	}

	@ParameterizedTest
	@CsvSource({"the_whisperer, errant, 26, RA, LA, LL, RL, Head", "ticker, err, 23, rightArm, leftArm, leftLeg, rightLeg, head",
			"walkers, lolkin, 15, rightArm, leftArm, leftLeg, rightLeg, head"})
	void eachMobIsRenderedWithItsTexturePoseAndEveryBox(String type, String texture, int boxes, String rightArm, String leftArm, String leftLeg,
			String rightLeg, String head) throws ReflectiveOperationException {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(id(type)).func_200721_a(new ClientWorld(World.field_234918_g_));
		// A swing amount of 1 and a head yaw of 90 give fixed poses to compare against.
		mob.limbSwingAmount = 1;
		mob.rotationYawHead = 90;
		Minecraft minecraft = Minecraft.func_71410_x();
		@SuppressWarnings({"unchecked", "rawtypes"})
		LivingRenderer<MobEntity, ?> renderer = (LivingRenderer) minecraft.func_175598_ae().func_78713_a(mob);
		List<Object> drawn = new ArrayList<>();
		// The consumer records every box drawn, so the count covers all parts of the model.
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), (part, box) -> drawn.add(box), 0);
		ResourceLocation bound = new ResourceLocation("darkwoods:textures/" + texture + ".png");
		assertEquals(bound, minecraft.func_110434_K().bound);
		// The bound texture must be the one loaded, and it must be 128 by 128.
		assertEquals(Arrays.asList(128, 128), Arrays.asList(minecraft.func_110434_K().loaded.get(bound).getWidth(), minecraft.func_110434_K().loaded.get(bound).getHeight()));
		assertEquals(boxes, drawn.size());
		// The limbs must reach -1, 1, -1 and 1, and the head's turn must equal 90 degrees in
		// radians, 1.571, each within 0.001.
		float[] expected = {-1, 1, -1, 1, 1.571f};
		String[] parts = {rightArm, leftArm, leftLeg, rightLeg, head};
		for (int i = 0; i < parts.length; i++) {
			Field part = renderer.func_217764_d().getClass().getDeclaredField(parts[i]);
			part.setAccessible(true);
			ModelRenderer model = (ModelRenderer) part.get(renderer.func_217764_d());
			// The first four parts are compared on one rotation field and the head on the other.
			assertEquals(expected[i], i < 4 ? model.field_78795_f : model.field_78796_g, 0.001f, parts[i]);
		}
	}
}
