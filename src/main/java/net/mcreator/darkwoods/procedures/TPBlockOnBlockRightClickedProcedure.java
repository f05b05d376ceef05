/*
 * Runs the same flow as DfProcedure: read the "entity" dependency, look up the destination on the
 * server, place a ServerPlayerEntity at that world's func_241135_u_ position one higher on y, then
 * resend game state, abilities, every effect and a sound event. Only the destination differs, a
 * fixed key from World instead of one built from a ResourceLocation.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DarkwoodsModElements.ModElement.Tag
public class TPBlockOnBlockRightClickedProcedure extends DarkwoodsModElements.ModElement {
	public TPBlockOnBlockRightClickedProcedure(DarkwoodsModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without the warning, which only logs when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkwoodsMod.LOGGER.warn("Failed to load dependency entity for procedure TPBlockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		RegistryKey<World> destinationType = World.field_234918_g_;
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
			// No world for the key means no move and no packets.
			if (nextWorld != null) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
						nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Effects are resent after the move, one packet for each effect the player has at
				// that point.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
