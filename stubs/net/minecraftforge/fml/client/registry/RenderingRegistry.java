// Stand-in for Forge 36.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	/**
	 * Forge's RenderingRegistry has no getFactory; here it returns the stored factory, or null if
	 * none.
	 */
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return factories.get(type);
	}
}
