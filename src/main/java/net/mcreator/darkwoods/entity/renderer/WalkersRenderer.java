/*
 * Registers a client-only mob renderer for WalkersEntity that draws the Modelloli model with the
 * darkwoods lolkin.png texture and a shadow size of 0.5. Modelloli builds a small figure once, in
 * its constructor: a head made of six boxes, a body made of one box, and arm and leg roots that
 * each hold two short child boxes at fixed opposite tilts. On each frame, func_225597_a_ sets the
 * root angles from limb swing and head yaw and pitch, and func_225598_a_ draws the six roots,
 * which reach their children through them.
 */
package net.mcreator.darkwoods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darkwoods.entity.WalkersEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WalkersRenderer {
	/**
	 * registerModels is an instance method, so it fires only for an instance of this class
	 * registered on the event bus; each call registers a factory that makes a new MobRenderer and
	 * a new Modelloli for each renderManager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WalkersEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelloli(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns one fixed texture for every entity passed in.
							return new ResourceLocation("darkwoods:textures/lolkin.png");
						}
					});
		}
	}

	public static class Modelloli extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelloli() {
			// Texture size is set before any ModelRenderer(this) is built from this model; every
			// texture offset used below lies inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The six head boxes are attached directly to head, so the yaw and pitch that
			// func_225597_a_ writes to head move all of them together.
			head.func_78793_a(0.0F, 13.0F, 0.0F);
			head.func_78784_a(8, 21).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// This box and the three after it all take texture offset 0,0, so they sample the same
			// area of lolkin.png.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -8.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -5.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(46, 22).func_228303_a_(-3.0F, -11.0F, -2.0F, 6.0F, 7.0F, 3.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// Each arm and leg root holds two children tilted -0.1745 and +0.1745 rad (-10° and
			// +10°), which keep those tilts while the root swings.
			leftArm.func_78793_a(-3.0F, 14.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, -2.0F);
			leftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(56, 0).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 3.0F, -1.0F);
			leftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(56, 59).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, 14.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			// The right-side children sit at x 2 where the left-side ones sit at x 0, on top of
			// the roots being at x +3 and -3 for the arms, or +1 and -1 for the legs.
			cube_r3.func_78793_a(2.0F, 6.0F, -2.0F);
			rightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(56, 0).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 3.0F, -1.0F);
			rightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(56, 59).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.0F, 19.0F, -1.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 3.0F, -1.0F);
			leftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 54).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 6.0F, 0.0F);
			leftLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 59).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.0F, 19.0F, -1.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, 3.0F, -1.0F);
			rightLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 54).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, 6.0F, 0.0F);
			rightLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 59).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, with the given light and overlay; the colour and alpha
			// arguments are not passed on, and the children appear only through their parents.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every root angle is rewritten on each call, with no state kept between frames. The
			// legs get -1 and +1 times the same value, so they always hold opposite angles, and a
			// limbSwingAmount of 0 zeroes all four limbs. Head angles are converted from degrees
			// by dividing by 180/π: a headPitch of -30 gives about -0.5236 rad.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// rightArm's argument is leftArm's plus π, and both arms scale limbSwing by 0.6662
			// where the legs use 1.0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
