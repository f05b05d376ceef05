/*
 * Client-only rendering for the TheWhisperer entity type. A handler binds that type to a mob
 * renderer with shadow 0.5, which draws the Modelerrant model with the errant texture. The model
 * builds its box hierarchy once, in the constructor: a head, a body, and four limbs that each hold
 * two boxes tilted opposite ways. Each frame the renderer first calls the animation method, which
 * rewrites the rotations of the head and limbs from movement and look angles. It then calls the
 * render method, which draws the six top-level parts.
 */
package net.mcreator.darkwoods.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darkwoods.entity.TheWhispererEntity;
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
public class TheWhispererRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda builds a new renderer, with its own Modelerrant, each time the render
            // manager asks for one.
            RenderingRegistry.registerEntityRenderingHandler(TheWhispererEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelerrant(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("darkwoods:textures/errant.png");
                    }
                };
            });
        }
    }

    public static class Modelerrant extends EntityModel<Entity> {
        /**
         * RA, LA, RL and LL are the animated pivots. The cube_r children exist to hold a fixed
         * tilt, because only a ModelRenderer can be rotated, not a single box.
         */
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RA;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer LA;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer RL;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer LL;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;

        public Modelerrant() {
            // The texture sheet is 128 by 128. The largest offset, 120,118, with a 2x8x2 box needs
            // u 120 to 128 and v 118 to 128, so it fits exactly.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            // Boxes are offset from this pivot at (0,1,1), so head rotation swings them around it.
            // Boxes with one zero size are single flat planes.
            Head.func_78793_a(0.0F, 1.0F, 1.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(75, 47).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 4.0F, 7.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, -6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(2.0F, -4.0F, -6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            // The body pivot sits at y 24, so its boxes use negative y and span -23 to -14.
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(94, 51).func_228303_a_(0.0F, -19.0F, -1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            Body.func_78784_a(43, 0).func_228303_a_(-4.0F, -16.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(14, 0).func_228303_a_(-4.0F, -23.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(66, 44).func_228303_a_(-3.0F, -17.0F, -1.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(44, 6).func_228303_a_(-3.0F, -20.0F, -1.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
            Body.func_78784_a(31, 11).func_228303_a_(-2.0F, -19.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            RA = new ModelRenderer(this);
            RA.func_78793_a(5.0F, 2.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            // Each arm child sits at its own offset and is tilted by 0.1745 radians (about 10
            // degrees), one back and one forward, so the two 8-tall boxes form a bent limb.
            cube_r1.func_78793_a(1.0F, 14.0F, -2.0F);
            RA.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(120, 118).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(1.0F, 7.0F, 0.0F);
            RA.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(109, 118).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            LA = new ModelRenderer(this);
            // The left arm differs from the right in pivot x (-5 against 5) and in one texture
            // offset. Its children reuse the same local offsets and tilts.
            LA.func_78793_a(-5.0F, 2.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(1.0F, 14.0F, -2.0F);
            LA.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
            cube_r3.func_78784_a(120, 118).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(1.0F, 7.0F, 0.0F);
            LA.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
            cube_r4.func_78784_a(120, 105).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            RL = new ModelRenderer(this);
            // The leg pivots are at y 10 and 9. Their children sit 7 and 15 (or 8 and 16) below,
            // with the same ±0.1745 tilts, and both legs share the texture offsets 0,118 and
            // 0,104.
            RL.func_78793_a(3.0F, 10.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(1.0F, 7.0F, -2.0F);
            RL.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 118).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(1.0F, 15.0F, -1.0F);
            RL.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 104).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            LL = new ModelRenderer(this);
            LL.func_78793_a(-3.0F, 9.0F, 0.0F);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(1.0F, 8.0F, -2.0F);
            LL.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 118).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(1.0F, 16.0F, -1.0F);
            LL.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
            cube_r8.func_78784_a(0, 104).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // The cube_r children are drawn through their parents, so they inherit the parent
            // rotation set in the animation method.
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the x, y and z rotation in radians; the constructor uses it for the fixed child
         * tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs use frequency 1 with opposite signs. At limbSwing 0 and amount 1, LL gets
            // -1 and RL gets 1 radian.
            this.LL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            // Degrees become radians: a 90 degree yaw gives 90 / 57.2958 ≈ 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The arms use frequency 0.6662, and RA is shifted by π so the arms swing in
            // opposition: at limbSwing 0 and amount 1, RA = cos(π) = -1 and LA = 1. Because the
            // arms and legs use different frequencies, their phases drift apart as limbSwing
            // grows.
            this.RA.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + Math.PI)) * limbSwingAmount;
            this.LA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
        }
    }
}
