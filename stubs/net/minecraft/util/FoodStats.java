// Stand-in for Minecraft 1.16.5: a player's food level, 0 to 20.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;

	/**
	 * Unlike Minecraft, adds no saturation here.
	 */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r())
			foodLevel = Math.min(foodLevel + item.func_219967_s().func_221466_a(), 20);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
