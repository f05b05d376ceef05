// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
	public static final Item field_234763_ls_ = new Item(new Item.Properties().func_200917_a(1));
	public static final Item field_151030_Z = new Item(new Item.Properties().func_200917_a(1));
}
