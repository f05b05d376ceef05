// Stand-in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State();

	/**
	 * Drops both arguments, unlike Minecraft's packet.
	 */
	public SChangeGameStatePacket(State state, float value) {
	}

	public static class State {
	}
}
