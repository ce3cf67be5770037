/*
 * Shows a 176 by 166 container screen for CustomGuiMenu, taking the world, the x, y, z position
 * and the player from the menu it is built with. m_7286_ passes the panel texture to m_280163_ and
 * then one picture for each of the eleven picture-page procedures that returns true for the
 * player. m_280003_ adds a single label at 5, 5, and m_7856_ creates three buttons. Each button
 * sends its index 0, 1 or 2 and the stored position to the server through the mod's packet
 * handler, calls CustomGuiButtonMessage.handleButtonAction with the same values on this side, and
 * is stored in the guistate map shared with CustomGuiMenu.
 */
package net.mcreator.playingminecraftasakitten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.playingminecraftasakitten.PlayingMinecraftAsAKittenMod;
import net.mcreator.playingminecraftasakitten.network.CustomGuiButtonMessage;
import net.mcreator.playingminecraftasakitten.procedures.BatCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.ChickenCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.ChocolateCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.CupcakeCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.EnderCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.GenieCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.MoonCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.PotionCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.RainbowCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.RobotCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.procedures.UnicornCatPicturePageProcedure;
import net.mcreator.playingminecraftasakitten.world.inventory.CustomGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CustomGuiScreen extends AbstractContainerScreen<CustomGuiMenu> {
	/**
	 * This is the same static map object as CustomGuiMenu.guistate, so entries put here can be
	 * read through the menu class and stay until a later put overwrites them.
	 */
	private final static HashMap<String, Object> guistate = CustomGuiMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and is forwarded unchanged in every button
	 * message and handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_enter;
	Button button_empty;
	Button button_empty1;

	public CustomGuiScreen(CustomGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel draw passes 176 by 166 both as the region size and as the texture size, with a
		// 0, 0 source origin, so custom_gui.png is used whole at these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/custom_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.m_88315_ runs between the two calls on this screen, so m_280273_ always runs
		// before the superclass's work and m_280072_ after it, with the same mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is switched on with the default function
		// before any image is passed on. This lets partly transparent picture pixels combine with
		// the panel beneath, and blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each procedure is asked separately, so if several return true, all their pictures are
		// passed on in the order listed and later ones cover earlier ones where they overlap. The
		// first five images are 169 by 134; at X offset 4 the moon picture spans columns 4 to 172
		// of the 176-wide panel and rows 9 to 142.
		if (MoonCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/mooncat.png"), this.f_97735_ + 4, this.f_97736_ + 9, 0, 0, 169, 134, 169, 134);
		if (BatCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/battcat.png"), this.f_97735_ + 4, this.f_97736_ + 10, 0, 0, 169, 134, 169, 134);
		if (CupcakeCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/cuppcakecat.png"), this.f_97735_ + 1, this.f_97736_ + 5, 0, 0, 169, 134, 169, 134);
		if (PotionCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/potioncat.png"), this.f_97735_ + 2, this.f_97736_ + 8, 0, 0, 169, 134, 169, 134);
		if (RobotCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/robotcat.png"), this.f_97735_ + 1, this.f_97736_ + 8, 0, 0, 169, 134, 169, 134);
		// From here the images are 142 by 151, narrower and taller, so the unicorn picture at
		// offset 14 spans columns 14 to 155.
		if (UnicornCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/unicorn_cat1.png"), this.f_97735_ + 14, this.f_97736_ + 2, 0, 0, 142, 151, 142, 151);
		if (ChocolateCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/chocolate_cat3.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 142, 151, 142, 151);
		if (RainbowCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/rainbow_cat1.png"), this.f_97735_ + 13, this.f_97736_ + 1, 0, 0, 142, 151, 142, 151);
		// Negative Y offsets push these pictures above the panel's top edge; for example, the
		// chicken picture at -3 starts three pixels higher and ends at row 147.
		if (EnderCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/ender_cat1.png"), this.f_97735_ + 14, this.f_97736_ + -1, 0, 0, 142, 151, 142, 151);
		if (ChickenCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/chicken_cat1.png"), this.f_97735_ + 12, this.f_97736_ + -3, 0, 0, 142, 151, 142, 151);
		if (GenieCatPicturePageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("playing_minecraft_as_a_kitten:textures/screens/genie_cat1.png"), this.f_97735_ + 11, this.f_97736_ + -2, 0, 0, 142, 151, 142, 151);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass handler. All other keys fall
		// through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.playing_minecraft_as_a_kitten.custom_gui.label_morph_menu"), 5, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. Button positions are computed from f_97735_ and f_97736_ as
		// they stand at this moment, and each call builds three new buttons whose put replaces the
		// previous guistate entries under the same keys.
		super.m_7856_();
		button_enter = Button.m_253074_(Component.m_237115_("gui.playing_minecraft_as_a_kitten.custom_gui.button_enter"), e -> {
			// The server message and the direct handleButtonAction call carry the same index and
			// position, so the action starts on both sides. Index 0 is the middle button: at X
			// offset 62 with width 51 it spans 62 to 112, centred on the 176-wide panel.
			PlayingMinecraftAsAKittenMod.PACKET_HANDLER.sendToServer(new CustomGuiButtonMessage(0, x, y, z));
			CustomGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 141, 51, 20).m_253136_();
		guistate.put("button:button_enter", button_enter);
		this.m_142416_(button_enter);
		button_empty = Button.m_253074_(Component.m_237115_("gui.playing_minecraft_as_a_kitten.custom_gui.button_empty"), e -> {
			// Index 1 is the left button, 30 wide at offset 12, sharing the row at Y offset 141.
			PlayingMinecraftAsAKittenMod.PACKET_HANDLER.sendToServer(new CustomGuiButtonMessage(1, x, y, z));
			CustomGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 141, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.playing_minecraft_as_a_kitten.custom_gui.button_empty1"), e -> {
			// Index 2 is the right button, 30 wide at offset 133, so it ends at 163, which is 13
			// short of the panel's right edge.
			PlayingMinecraftAsAKittenMod.PACKET_HANDLER.sendToServer(new CustomGuiButtonMessage(2, x, y, z));
			CustomGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 141, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
