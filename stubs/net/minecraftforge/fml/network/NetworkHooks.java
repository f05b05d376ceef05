// Stand-in for Forge 36: spawn packets, and opening a container on the server and its screen on that player's client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// One counter shared by all players that never wraps; Forge uses each player's own
		// counter, cycling 1 to 100.
		int id = ++windowId;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null && client.field_71439_g.serverPlayer == player)
			ScreenManager.openScreen(container.func_216957_a(), client, id, containerSupplier.func_145748_c_(),
					new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
	}
}
