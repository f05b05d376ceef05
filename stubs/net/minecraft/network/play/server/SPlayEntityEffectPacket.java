// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	/**
	 * Drops both arguments, unlike Minecraft's packet.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
