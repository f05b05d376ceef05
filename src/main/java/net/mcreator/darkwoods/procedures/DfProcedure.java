/*
 * Moves a server-side player to the world keyed darkwoods:darkwoods. The player is read from the
 * dependency map under "entity" and the world is looked up on the player's server. If the world is
 * found, the player is placed at that world's func_241135_u_ position with y raised by one,
 * keeping yaw and pitch. Then packets for game state, abilities, each active effect and a sound
 * event go to the player.
 */
package net.mcreator.darkwoods.procedures;

import java.util.Map;

import net.mcreator.darkwoods.DarkwoodsMod;
import net.mcreator.darkwoods.DarkwoodsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DarkwoodsModElements.ModElement.Tag
public class DfProcedure extends DarkwoodsModElements.ModElement {
	public DfProcedure(DarkwoodsModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing else happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkwoodsMod.LOGGER.warn("Failed to load dependency entity for procedure Df!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("darkwoods:darkwoods"));
		// Only a ServerPlayerEntity whose world flag field_72995_K is false is handled; any other
		// entity falls through with no effect.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
			// With no world under that key, the player stays put and no packet is sent.
			if (nextWorld != null) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
						nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// One packet per active effect, so a player with three effects gets three.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
