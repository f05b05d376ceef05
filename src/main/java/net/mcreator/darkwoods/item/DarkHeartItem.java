/*
 * Registers the dark_heart item. When it is used, it opens DarkwoodsTPGui's container for a server
 * player and writes the player's block position into the extra data, so the server container and
 * the client screen are built at the same coordinates.
 */
package net.mcreator.darkwoods.item;

import io.netty.buffer.Unpooled;
import net.mcreator.darkwoods.DarkwoodsModElements;
import net.mcreator.darkwoods.gui.DarkwoodsTPGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Whisperer's drop. Right-clicking it on the server opens the Darkwoods TP screen for that player.
 */
@DarkwoodsModElements.ModElement.Tag
public class DarkHeartItem extends DarkwoodsModElements.ModElement {
	/**
	 * Null until dark_heart has been registered. Tests check that it then holds the same instance
	 * as the registry entry.
	 */
	@ObjectHolder("darkwoods:dark_heart")
	public static final Item item = null;

	public DarkHeartItem(DarkwoodsModElements instance) {
		// Sort id 12 puts this item's supplier ahead of higher-numbered elements such as
		// TPBlockBlock.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("dark_heart");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent's result is returned unchanged, so opening the screen leaves the stack as
			// it was.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// The screen opens only on the logical server and only for a ServerPlayerEntity, which
			// NetworkHooks.openGui requires.
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				BlockPos pos = entity.func_233580_cy_();
				// pos is used twice. It goes into the buffer for the server's own container, and
				// as the last openGui argument it is written into the extra data sent to the
				// client for its copy.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
						(id, inventory, player) -> new DarkwoodsTPGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
						new StringTextComponent("DarkwoodsTP")), pos);
			}
			return retval;
		}
	}
}
