/*
 * When initElements runs, two suppliers are added: one builds CustomBlock, and one wraps the block
 * from the holder field in a BlockItem with the same registry name. The block's override hands all
 * of its effect to TPBlockOnBlockRightClickedProcedure through a dependency map keyed "entity".
 */
package net.mcreator.darkwoods.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkwoods.DarkwoodsModElements;
import net.mcreator.darkwoods.procedures.TPBlockOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The teleport block: right-clicking it brings the player back to the overworld.
 */
@DarkwoodsModElements.ModElement.Tag
public class TPBlockBlock extends DarkwoodsModElements.ModElement {
	/**
	 * Null until tp_block has been registered, so nothing may read it while the suppliers are only
	 * being added.
	 */
	@ObjectHolder("darkwoods:tp_block")
	public static final Block block = null;

	public TPBlockBlock(DarkwoodsModElements instance) {
		// Sort id 54 puts this element's suppliers after those of every lower-numbered element.
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Items are built after the blocks are registered, so the holder is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("tp_block");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded, and SUCCESS is returned no matter what it or the
			// procedure did.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			// The clicking player goes in under "entity", the key the mod's procedures look up, as
			// WhispererMeatFoodEatenProcedure shows.
			dependencies.put("entity", entity);
			TPBlockOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
