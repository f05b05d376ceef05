/*
 * Registers cooked whisperer meat as a plain food item. initElements queues a supplier that builds
 * FoodItemCustom later, and Forge's ObjectHolder fills the static item field with the entry
 * darkwoods:cooked_whisperer_meat once it is registered.
 */
package net.mcreator.darkwoods.item;

import net.mcreator.darkwoods.DarkwoodsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DarkwoodsModElements.ModElement.Tag
public class CookedWhispererMeatItem extends DarkwoodsModElements.ModElement {
	@ObjectHolder("darkwoods:cooked_whisperer_meat")
	public static final Item item = null;

	public CookedWhispererMeatItem(DarkwoodsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(7f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_whisperer_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same value for every stack: 40 here, against 50 for the raw meat.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
