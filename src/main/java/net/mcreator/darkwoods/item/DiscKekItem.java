/*
 * Registers the music disc disc_kek, whose sound comes from DarkwoodsModElements.sounds under
 * darkwoods:kek.
 */
package net.mcreator.darkwoods.item;

import net.mcreator.darkwoods.DarkwoodsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DarkwoodsModElements.ModElement.Tag
public class DiscKekItem extends DarkwoodsModElements.ModElement {
	@ObjectHolder("darkwoods:disc_kek")
	public static final Item item = null;

	public DiscKekItem(DarkwoodsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs only when the supplier from initElements builds the item, so
			// the darkwoods:kek entry must already be in that map by then.
			super(0, DarkwoodsModElements.sounds.get(new ResourceLocation("darkwoods:kek")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("disc_kek");
		}
	}
}
