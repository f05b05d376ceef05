// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// Unlike Minecraft, this sends the server no close packet.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
