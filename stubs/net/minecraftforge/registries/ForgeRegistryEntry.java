// Stand-in for Forge 36: keeps the registry name, in the namespace of the mod being loaded when none is given.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	/**
	 * Without a context the name keeps ResourceLocation's default namespace; Forge also warns when
	 * an explicit prefix differs from the active mod, which this stub skips.
	 */
	public final V setRegistryName(String name) {
		if (name.contains(":") || FMLJavaModLoadingContext.get() == null)
			return setRegistryName(new ResourceLocation(name));
		return setRegistryName(new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), name));
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
