// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	/**
	 * Drops the abilities, unlike Minecraft's packet.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
