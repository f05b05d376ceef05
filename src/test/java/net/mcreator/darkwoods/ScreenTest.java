/*
 * Checks the dark heart's teleport screen from item use to button press. Each test gets a new
 * server player joined to the single client by the fields, and open() uses the item for it on the
 * server side. The tests then drive the client's screen with render, key and mouse calls and check
 * where both players end up.
 */
package net.mcreator.darkwoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.darkwoods.gui.DarkwoodsTPGui;
import net.mcreator.darkwoods.gui.DarkwoodsTPGuiWindow;
import net.mcreator.darkwoods.item.DarkHeartItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

class ScreenTest {
	/**
	 * Shared by all tests; joinServer closes any screen left open and replaces the client player.
	 */
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final ServerPlayerEntity player = Host.player(Host.server(), World.field_234918_g_);
	private final ClientPlayerEntity clientPlayer = minecraft.joinServer(player);

	/** Right-clicks the dark heart as the server player standing at (10, 65, -4) and returns the screen the client shows. */
	private DarkwoodsTPGuiWindow open() {
		// Flooring 10.5, 65 and -3.5 gives block (10, 65, -4), the position the first test expects
		// in the container.
		player.func_70107_b(10.5, 65, -3.5);
		DarkHeartItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return assertInstanceOf(DarkwoodsTPGuiWindow.class, minecraft.field_71462_r);
	}

	@Test
	void rightClickingTheDarkHeartOnTheServerOpensTheScreenOnThatPlayersClient() {
		DarkwoodsTPGui.GuiContainerMod container = open().func_212873_a_();
		assertEquals(Arrays.asList(10, 65, -4), Arrays.asList(container.x, container.y, container.z));
		assertSame(clientPlayer, container.entity);
		assertSame(clientPlayer.field_70170_p, container.world);
		assertInstanceOf(DarkwoodsTPGui.GuiContainerMod.class, player.field_71070_bA);
		minecraft.func_147108_a(null);
		// The same use from the client player's world is expected to open nothing.
		DarkHeartItem.item.func_77659_a(clientPlayer.field_70170_p, clientPlayer, Hand.MAIN_HAND);
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void theScreenIsCentredRendersItsTextureAndTextAndClosesOnEscape() {
		DarkwoodsTPGuiWindow screen = open();
		// A 176 by 166 panel centred in the 480 by 300 window gives (480 - 176) / 2 = 152 and (300
		// - 166) / 2 = 67.
		assertEquals(Arrays.asList(152, 67), Arrays.asList(screen.getGuiLeft(), screen.getGuiTop()));
		assertEquals(Arrays.asList(194, 146, "Let's go!!!"), Arrays.asList(screen.getButtons().get(0).field_230690_l_,
				screen.getButtons().get(0).field_230691_m_, screen.getButtons().get(0).func_230458_i_().getString()));
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// Cleared so only this render's text is compared.
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Binding reads assets/darkwoods/textures/darkwoods_tp.png from the class path, so a
		// missing file fails the test here.
		assertEquals(new ResourceLocation("darkwoods:textures/darkwoods_tp.png"), minecraft.func_110434_K().bound);
		assertEquals(Arrays.asList("Hey!!!", "Do you REALLY want to go to ", "Darkwood RIGHT NOW? There will", "by no turning back!!!", "You were warned!!!"),
				minecraft.field_71466_p.drawn);
		// Key 65 (A) leaves the screen open; Escape, 256, closes it.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void clickingTheButtonSendsTheServerPlayerToDarkwoodsAndMovesNobodyOnTheClient() {
		DarkwoodsTPGuiWindow screen = open();
		World clientWorld = clientPlayer.field_70170_p;
		// One pixel left of and above the button's corner, so no click lands.
		assertFalse(screen.func_231044_a_(193, 145, 0));
		assertSame(World.field_234918_g_, player.field_70170_p.func_234923_W_());
		assertTrue(screen.func_231044_a_(194, 146, 0));
		assertEquals(Host.DARKWOODS, player.field_70170_p.func_234923_W_());
		assertSame(clientWorld, clientPlayer.field_70170_p);
	}
}
