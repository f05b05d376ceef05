// Stand-in for Minecraft 1.16.5: binds a texture by loading its PNG from the class path (assets/<namespace>/<path>);
// a missing or unreadable texture fails.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Map<ResourceLocation, BufferedImage> loaded = new HashMap<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		if (!loaded.containsKey(resource)) {
			String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
			try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
				BufferedImage image = in == null ? null : ImageIO.read(in);
				// Fails here, where Minecraft logs a warning and uses its missing-texture
				// placeholder.
				if (image == null)
					throw new IllegalStateException("Missing texture " + resource);
				loaded.put(resource, image);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		bound = resource;
	}
}
