/*
 * Registers a client-only mob renderer for TickerEntity that draws the Modelerr model with the
 * darkwoods err.png texture and a shadow size of 0.5. Modelerr builds its whole part tree once, in
 * its constructor: six root parts (head, body, two arms, two legs), most of them holding child
 * boxes tilted by constant angles. On each frame, func_225597_a_ sets the roots' angles from limb
 * swing and head yaw and pitch, and func_225598_a_ draws only those six roots, so the children are
 * reached through their parents. The renderer exists only once registerModels has received a
 * ModelRegistryEvent.
 */
package net.mcreator.darkwoods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darkwoods.entity.TickerEntity;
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
public class TickerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer and a new Modelerr for each
			// renderManager it is given; the anonymous subclass returns the same texture from
			// func_110775_a whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(TickerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelerr(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("darkwoods:textures/err.png");
						}
					});
		}
	}

	public static class Modelerr extends EntityModel<Entity> {
		/**
		 * Root part; func_225597_a_ writes its yaw and pitch every frame, and cube_r1 to cube_r4
		 * are attached to it, so they turn with it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		/**
		 * Root part whose angles are never changed after construction; it carries the stacked
		 * boxes cube_r5 to cube_r11.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		/**
		 * Arm and leg roots have no boxes of their own; their x angle is overwritten every frame,
		 * which carries their two child boxes with them.
		 */
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		public Modelerr() {
			// Texture width and height are set before any ModelRenderer(this) is built from this
			// model; every texture offset used below lies inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -20.0F, -9.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(97, 0).func_228303_a_(-4.0F, -5.0F, -9.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-10.0F, 14.0F, -14.0F);
			head.func_78792_a(cube_r1);
			// Angles are in radians, the same unit func_225597_a_ produces by dividing degrees by
			// 57.295776: 0.2618 is 15° and -1.8326 is about -105°.
			setRotationAngle(cube_r1, 0.0F, 0.2618F, -1.8326F);
			cube_r1.func_78784_a(45, 62).func_228303_a_(-12.0F, -1.0F, 0.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, 4.0F, -11.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.2618F, -1.3963F);
			cube_r2.func_78784_a(45, 62).func_228303_a_(-12.0F, -1.0F, 0.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 1.0F, -5.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.5236F, -0.3491F);
			cube_r3.func_78784_a(45, 62).func_228303_a_(-12.0F, -1.0F, 0.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 5.0F, -8.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(97, 30).func_228303_a_(-8.0F, -2.0F, 0.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both body boxes take texture offset 0,0, so they sample the same area of err.png.
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -32.0F, -2.0F, 10.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -46.0F, -9.0F, 10.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -41.0F, -5.0F);
			body.func_78792_a(cube_r5);
			// The boxes cube_r5 to cube_r11 tilt less as their pivot y goes from -41 to -31: 60°,
			// 45°, 35°, 25°, 17.5°, 5° and 2.5° (for example 1.0472 rad is 60° and 0.0436 rad is
			// 2.5°).
			setRotationAngle(cube_r5, 1.0472F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -40.0F, -4.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.0F, -39.0F, -3.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.6109F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, 0.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -37.0F, -2.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.4363F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, 0.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.0F, -35.0F, -1.0F);
			body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, 0.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, -33.0F, -1.0F);
			body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.0F, -31.0F, -1.0F);
			body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-6.0F, -20.0F, -8.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.0F, 29.0F, -1.0F);
			leftArm.func_78792_a(cube_r12);
			// -0.1745 and +0.1745 rad are -10° and +10°, so each limb's two segments lean opposite
			// ways; these fixed tilts stay in place even while the root above them is swung.
			setRotationAngle(cube_r12, -0.1745F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 111).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(1.0F, 16.0F, 2.0F);
			leftArm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 111).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, -20.0F, -8.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(1.0F, 29.0F, -1.0F);
			rightArm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.1745F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 111).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.0F, 16.0F, 2.0F);
			rightArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 111).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			// The leg roots sit at x -3 and +3 with the same y and z, so the right leg mirrors the
			// left in position but holds identical child offsets.
			leftLeg.func_78793_a(-3.0F, -5.0F, 0.0F);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.0F, 15.0F, -4.0F);
			leftLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.1745F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 91).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, 30.0F, -1.0F);
			leftLeg.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1745F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 111).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.0F, -5.0F, 0.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.0F, 15.0F, -4.0F);
			rightLeg.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.1745F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 92).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(1.0F, 30.0F, -1.0F);
			rightLeg.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.1745F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 111).func_228303_a_(-2.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the six roots, with the given light and overlay; red, green, blue and alpha
		 * are not passed on. Each child is drawn only because it was handed to its parent with
		 * func_78792_a, so a part that was created but neither attached nor listed here would not
		 * appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles at once. In this class it is called only from the constructor,
		 * to fix the children's tilts; the roots get their angles from func_225597_a_ instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each call recomputes the root angles from scratch, so no pose carries over between
			// frames. leftLeg takes -1 times and rightLeg +1 times the same
			// func_76134_b(limbSwing) value, so the two legs always hold equal and opposite
			// angles; with limbSwingAmount 0, all four limb angles come out 0 and the limbs rest
			// at their constructor pose.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// 57.295776 is 180/π, so this converts degrees to radians: a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// The arms use a slower argument (limbSwing × 0.6662) than the legs (limbSwing × 1.0),
			// and rightArm's argument is leftArm's plus π.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
