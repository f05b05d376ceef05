// Stand-in example (not part of the mod): loads the mod through the stand-in start-up and prints what it
// registered, the worlds of the server and the monster spawns of each biome.
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		MinecraftServer server = ModLoader.start();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("container types: " + ForgeRegistries.CONTAINERS.getKeys());
		for (ServerWorld world : server.func_212370_w())
			System.out.println("world: " + world.func_234923_W_().func_240901_a_());
		server.biomes.forEach((biome, spawns) -> System.out.println("biome " + biome + " spawns: " + spawns));
	}
}
