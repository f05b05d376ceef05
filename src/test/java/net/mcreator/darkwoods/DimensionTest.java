/*
 * Tests DfProcedure and the teleport block. It builds players on the test server, runs the
 * procedure directly or through the block, and asserts where the player ends up and which packets
 * were sent. The shared player helper fixes the player's facing and gives it one effect, so each
 * move can be checked for keeping rotation and for the exact packet sequence. Players and mobs
 * that must not move are checked to stay in their worlds.
 */
package net.mcreator.darkwoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.darkwoods.block.TPBlockBlock;
import net.mcreator.darkwoods.entity.WalkersEntity;
import net.mcreator.darkwoods.procedures.DfProcedure;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest {
	/**
	 * Wraps the entity in the single-key map that the procedures read.
	 */
	private static void df(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		DfProcedure.executeProcedure(dependencies);
	}

	/** A player with one effect, in the given world, turned to yaw 30 and pitch 10. */
	private static ServerPlayerEntity player(MinecraftServer server, RegistryKey<World> dimension) {
		ServerPlayerEntity player = Host.player(server, dimension);
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		// One active effect, so exactly one effect packet is expected among the four after a move.
		player.func_195064_c(new EffectInstance(Effects.field_76438_s, 100));
		return player;
	}

	/** Checks that the player stands one block above the world's spawn, facing as before, and got the four packets in order. */
	private static void assertMovedTo(ServerWorld world, ServerPlayerEntity player) {
		assertSame(world, player.field_70170_p);
		// The player must stand one block above the spawn. For spawn (5, 70, -3), y must be 71.
		assertEquals(world.func_241135_u_().func_177956_o() + 1, player.func_226278_cu_());
		// x and z are compared after an int cast, so for spawn (5, 70, -3) they must truncate to 5
		// and -3. Yaw 30 and pitch 10 must survive the move.
		assertEquals(Arrays.asList(world.func_241135_u_().func_177958_n(), world.func_241135_u_().func_177952_p(), 30f, 10f),
				Arrays.asList((int) player.func_226277_ct_(), (int) player.func_226281_cx_(), player.field_70177_z, player.field_70125_A));
		// The list must be exactly these four packet classes, in this order, with nothing else
		// sent.
		assertEquals(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				Host.packets(player));
	}

	@Test
	void theServerMakesTheDarkwoodsWorldFromTheModsDimensionFile() {
		// A non-null result means the server holds a world under the darkwoods key.
		assertNotNull(Host.server().func_71218_a(Host.DARKWOODS));
	}

	@Test
	void dfSendsAServerPlayerToTheDarkwoodsSpawn() {
		MinecraftServer server = Host.server();
		ServerWorld darkwoods = server.func_71218_a(Host.DARKWOODS);
		// A spawn that differs from the overworld's makes the arrival point easy to tell apart.
		darkwoods.setSpawnLocation(new BlockPos(5, 70, -3));
		ServerPlayerEntity player = player(server, World.field_234918_g_);
		df(player);
		assertMovedTo(darkwoods, player);
	}

	@Test
	void dfLeavesClientPlayersAndOtherEntitiesAndWarnsOnlyWhenTheEntityIsAbsent() {
		ServerWorld overworld = Host.server().func_71218_a(World.field_234918_g_);
		ClientWorld clientWorld = new ClientWorld(World.field_234918_g_);
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld, null);
		Entity walkers = WalkersEntity.entity.func_200721_a(overworld);
		df(clientPlayer);
		df(walkers);
		// Neither the client player nor the non-player mob is moved; each is still in the world it
		// was created in.
		assertSame(clientWorld, clientPlayer.field_70170_p);
		assertSame(overworld, walkers.field_70170_p);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure Df!"),
				Host.warnings(() -> DfProcedure.executeProcedure(new HashMap<>())));
		assertTrue(Host.warnings(() -> df(null)).isEmpty());
	}

	@Test
	void rightClickingTheTpBlockBringsAPlayerBackToTheOverworldSpawn() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = player(server, Host.DARKWOODS);
		// The tp_block item's block and the registry's block must both be the holder's object.
		assertSame(TPBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(Host.id("tp_block"))).func_179223_d());
		assertSame(TPBlockBlock.block, ForgeRegistries.BLOCKS.getValue(Host.id("tp_block")));
		// The hit result is null and the position is the origin; the override passes them only to
		// the parent call.
		assertEquals(ActionResultType.SUCCESS,
				TPBlockBlock.block.func_225533_a_(TPBlockBlock.block.func_176223_P(), player.field_70170_p, BlockPos.field_177992_a, player, Hand.MAIN_HAND, null));
		// Starting in darkwoods, the player must land at the overworld spawn and receive the same
		// four packets.
		assertMovedTo(server.func_71218_a(World.field_234918_g_), player);
	}
}
