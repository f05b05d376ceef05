/*
 * Client-only container screen for DarkwoodsTPGui.GuiContainerMod that paints the darkwoods_tp
 * texture as a 176 by 166 panel, writes fixed warning text on it and adds one "Let's go!!!"
 * button. The constructor copies the container's world, position and entity so the button handler
 * can report them. Pressing the button sends a ButtonPressedMessage with id 0 to the server
 * through DarkwoodsMod.PACKET_HANDLER, then calls DarkwoodsTPGui.handleButtonAction on this side
 * with the same values.
 */
package net.mcreator.darkwoods.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.darkwoods.DarkwoodsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DarkwoodsTPGuiWindow extends ContainerScreen<DarkwoodsTPGui.GuiContainerMod> {
	private World world;
	/**
	 * The position is copied once from the container and then travels unchanged in every button
	 * message.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public DarkwoodsTPGuiWindow(DarkwoodsTPGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read back by the centring code and the blit in func_230450_a_, so
		// they must match the drawn texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkwoods:textures/darkwoods_tp.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Blending is turned on only around the blit and turned off right after it, so later
		// drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. On a 480 by 300 screen, left = (480-176)/2 = 152 and top = (300-166)/2
		// = 67. Integer division drops a half pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region and the texture size are both the panel size, so the whole image is drawn
		// once from its top-left corner with no scaling.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Key code 256 is Escape: the client player closes the screen, and true keeps the base
		// handler from also acting on it. Other keys fall through.
		if (keyCode == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every x offset is a fixed number, not one computed from the text width, so changed text
		// must be placed again by hand.
		this.field_230712_o_.func_238421_b_(ms, "Hey!!!", 69, 7, -6750208);
		this.field_230712_o_.func_238421_b_(ms, "Do you REALLY want to go to ", 15, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Darkwood RIGHT NOW? There will", 9, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "by no turning back!!!", 33, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "You were warned!!!", 37, 62, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the call passing true in func_231158_b_; the two must stay together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 79, 80, 20, new StringTextComponent("Let's go!!!"), e -> {
			// The server is told first, then handleButtonAction runs locally with the same id 0
			// and coordinates.
			DarkwoodsMod.PACKET_HANDLER.sendToServer(new DarkwoodsTPGui.ButtonPressedMessage(0, x, y, z));
			DarkwoodsTPGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
