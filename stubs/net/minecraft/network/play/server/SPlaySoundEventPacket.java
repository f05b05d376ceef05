// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	/**
	 * Drops every argument, unlike Minecraft's packet.
	 */
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean isSoundServerwide) {
	}
}
