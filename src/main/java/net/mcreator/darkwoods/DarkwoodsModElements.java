/*
 * Finds element classes by matching ModElement.Tag in the loader's annotation scan data and
 * creates each through its constructor that takes this collection. It then sorts them by sortid
 * and calls initElements on each in that order, so each one can add block, item and entity
 * suppliers to the shared lists. Sounds go into the static map before any element is created.
 * addNetworkMessage hands out consecutive message ids on the mod's channel.
 */
package net.mcreator.darkwoods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, builds each in sort-id order and collects what they register.
 */
public class DarkwoodsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Filled before any element is built, so an item may take its sound from here.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * The next message id on the channel. It starts at 0 and goes up by one per call, in the order
	 * element constructors call it, which is scan order rather than sort order.
	 */
	private int messageID = 0;

	public DarkwoodsModElements() {
		// Each name becomes a darkwoods id, and the SoundEvent carries that same id. A repeated
		// name would overwrite its map entry.
		for (String sound : new String[]{"kek", "live1", "hit1", "death", "tsslive", "tsshit", "tssdeath", "wlive", "whit", "wdeath"})
			sounds.put(new ResourceLocation("darkwoods", sound), new SoundEvent(new ResourceLocation("darkwoods", sound)));
		try {
			// Matching uses the annotation's ASM type, so a class in any scanned mod file is built
			// only if it carries exactly ModElement.Tag.
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or a missing constructor taking DarkwoodsModElements stops loading
			// here instead of skipping that element.
			throw new IllegalStateException(e);
		}
		// Sorting must come before initElements so that suppliers land in the lists in sortid
		// order. For example, DarkHeartItem (12) adds its item before TPBlockBlock (54).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DarkwoodsMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Base class for every element. Each hook does nothing by default, so a subclass overrides
	 * only the stages it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DarkwoodsModElements elements;
		/**
		 * Lower values are initialized first. Equal values keep their scan order, because
		 * Collections.sort is stable.
		 */
		protected final int sortid;

		public ModElement(DarkwoodsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
