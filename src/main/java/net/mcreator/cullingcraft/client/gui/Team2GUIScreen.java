/*
 * Shows the same 245 by 57 four-slot panel for team 2. The texture is drawn first, then the
 * T2Member procedure strings as labels, and buttons with indices 0 to 3 sit beneath them. A click
 * both sends a Team2GUIButtonMessage carrying the menu's block position to the server and calls
 * Team2GUIButtonMessage.handleButtonAction locally with identical arguments. The TaggedT2m
 * procedures decide, frame by frame, which slots may show a tooltip while the mouse is over them.
 * The buttons are also stored in the static map shared with Team2GUIMenu.
 */
package net.mcreator.cullingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cullingcraft.CullingcraftMod;
import net.mcreator.cullingcraft.network.Team2GUIButtonMessage;
import net.mcreator.cullingcraft.procedures.T2Member1Procedure;
import net.mcreator.cullingcraft.procedures.T2Member2Procedure;
import net.mcreator.cullingcraft.procedures.T2Member3Procedure;
import net.mcreator.cullingcraft.procedures.T2Member4Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT2m1Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT2m2Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT2m3Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT2m4Procedure;
import net.mcreator.cullingcraft.world.inventory.Team2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Team2GUIScreen extends AbstractContainerScreen<Team2GUIMenu> {
	/**
	 * This is Team2GUIMenu.guistate itself, not a separate map. Re-running init replaces the
	 * stored buttons under the same four keys.
	 */
	private final static HashMap<String, Object> guistate = Team2GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	/**
	 * The world, position and player all come from the menu. The world feeds every procedure call,
	 * and the position and player go into each button message.
	 */
	public Team2GUIScreen(Team2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 245;
		this.f_97727_ = 57;
	}

	private static final ResourceLocation texture = new ResourceLocation("cullingcraft:textures/screens/team_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltips are drawn only after super's drawing and the m_280072_ call, so they appear
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The procedure runs every frame because it is tested before the mouse bounds. The bounds
		// exclude their edges: with f_97736_ at 50, mouseY must be 74 to 96 here. The x ranges
		// (21–45, 79–103, 137–161, 195–219) are disjoint, so at most one of these tooltips can
		// show at a time.
		if (TaggedT2m1Procedure.execute(world) && mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 45 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_2_gui.tooltip_combat"), mouseX, mouseY);
		if (TaggedT2m2Procedure.execute(world) && mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 103 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_2_gui.tooltip_unavailable"), mouseX, mouseY);
		if (TaggedT2m3Procedure.execute(world) && mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_2_gui.tooltip_unavailable1"), mouseX, mouseY);
		// The last box is one pixel higher than the middle two, spanning y offsets 21 to 45.
		if (TaggedT2m4Procedure.execute(world) && mouseX > this.f_97735_ + 195 && mouseX < this.f_97735_ + 219 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_2_gui.tooltip_unavailable2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is forced to opaque white so the texture is not tinted, and blending is turned
		// off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and reported as consumed, so super's key handling is
		// skipped for it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The four labels share y 8 and step 58 to the right from x 10. They are placed without
		// the f_97735_ and f_97736_ offsets that the buttons and tooltip boxes add.
		guiGraphics.m_280056_(this.f_96547_, T2Member1Procedure.execute(world), 10, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2Member2Procedure.execute(world), 68, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2Member3Procedure.execute(world), 126, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2Member4Procedure.execute(world), 184, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first. The buttons are then rebuilt relative to the current f_97735_ and
		// f_97736_ every time this is called.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_2_gui.button_empty"), e -> {
			// Sends index 0 to the server and runs the handler locally with the same arguments.
			// The other buttons differ only in their index and position.
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team2GUIButtonMessage(0, x, y, z));
			Team2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_2_gui.button_empty1"), e -> {
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team2GUIButtonMessage(1, x, y, z));
			Team2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_2_gui.button_empty2"), e -> {
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team2GUIButtonMessage(2, x, y, z));
			Team2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_2_gui.button_empty3"), e -> {
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team2GUIButtonMessage(3, x, y, z));
			Team2GUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 195, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
