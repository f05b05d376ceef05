/*
 * Registers raw whisperer meat as a food item that runs WhispererMeatFoodEatenProcedure after the
 * normal eating step. The item is built lazily by the supplier queued in initElements, and Forge's
 * ObjectHolder fills the static item field under darkwoods:whisperer_meat.
 */
package net.mcreator.darkwoods.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkwoods.DarkwoodsModElements;
import net.mcreator.darkwoods.procedures.WhispererMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkwoodsModElements.ModElement.Tag
public class WhispererMeatItem extends DarkwoodsModElements.ModElement {
	@ObjectHolder("darkwoods:whisperer_meat")
	public static final Item item = null;

	public WhispererMeatItem(DarkwoodsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("whisperer_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 50;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first, so eating is finished before the procedure runs, and
			// that same stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The eater goes in under "entity", the only key the map holds.
				dependencies.put("entity", entity);
				WhispererMeatFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
