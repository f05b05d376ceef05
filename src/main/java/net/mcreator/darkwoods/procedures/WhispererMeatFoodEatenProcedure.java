/*
 * Reads the eater from the dependency map under "entity". The effect is applied only when that
 * value is a LivingEntity; any other entity is left unchanged.
 */
package net.mcreator.darkwoods.procedures;

import java.util.Map;

import net.mcreator.darkwoods.DarkwoodsMod;
import net.mcreator.darkwoods.DarkwoodsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs after the raw Whisperer meat is eaten: the eater gets Hunger for 600 ticks.
 */
@DarkwoodsModElements.ModElement.Tag
public class WhispererMeatFoodEatenProcedure extends DarkwoodsModElements.ModElement {
	public WhispererMeatFoodEatenProcedure(DarkwoodsModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key logs
		// a warning, as FoodsTest checks.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkwoodsMod.LOGGER.warn("Failed to load dependency entity for procedure WhispererMeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600));
	}
}
