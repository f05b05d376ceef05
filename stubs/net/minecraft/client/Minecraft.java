// Stand-in for Minecraft 1.16.5: the client, with its player, open screen, keyboard, font, textures and
// renderers; its window is 480 by 300 (scaled).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/**
	 * Null just clears the screen here; Minecraft shows the main menu when no world is loaded, or
	 * the death screen for a dead player.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 480, 300);
	}

	// Joins this client to a player of the (integrated) server.
	public ClientPlayerEntity joinServer(ServerPlayerEntity player) {
		func_147108_a(null);
		return field_71439_g = new ClientPlayerEntity(new ClientWorld(player.field_70170_p.func_234923_W_()), player);
	}
}
