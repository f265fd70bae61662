/*
 * Shows a fixed-size panel for team 1 with four member slots: the background texture is drawn,
 * then four strings from the T1Member procedures are drawn across the top, then four buttons sit
 * below them. Each button carries a fixed index from 0 to 3 and the block position copied from the
 * menu. A click sends a Team1GUIsButtonMessage to the server and also runs
 * Team1GUIsButtonMessage.handleButtonAction on this side with the same arguments. A slot's tooltip
 * appears only when its TaggedT1m procedure returns true and the mouse is inside that slot's box.
 */
package net.mcreator.cullingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cullingcraft.CullingcraftMod;
import net.mcreator.cullingcraft.network.Team1GUIsButtonMessage;
import net.mcreator.cullingcraft.procedures.T1Member1Procedure;
import net.mcreator.cullingcraft.procedures.T1Member2Procedure;
import net.mcreator.cullingcraft.procedures.T1Member3Procedure;
import net.mcreator.cullingcraft.procedures.T1Member4Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT1m1Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT1m2Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT1m3Procedure;
import net.mcreator.cullingcraft.procedures.TaggedT1m4Procedure;
import net.mcreator.cullingcraft.world.inventory.Team1GUIsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Team1GUIsScreen extends AbstractContainerScreen<Team1GUIsMenu> {
	/**
	 * This is the same map object as Team1GUIsMenu.guistate. Buttons put here can be reached
	 * through the menu class, and each init run overwrites the four entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Team1GUIsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public Team1GUIsScreen(Team1GUIsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 245;
		this.f_97727_ = 57;
	}

	private static final ResourceLocation texture = new ResourceLocation("cullingcraft:textures/screens/team_1_gu_is.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this call comes before super's drawing, m_280072_ comes after it, and the
		// conditional tooltips come last, so the tooltips are drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The procedure is checked before the mouse test, so it runs every frame wherever the
		// mouse is. The box test is strict: with f_97735_ at 100, mouseX must be 122 to 144 for
		// this box. The four x ranges (21–45, 80–104, 137–161, 196–220) don't overlap, so at most
		// one tooltip shows per frame.
		if (TaggedT1m1Procedure.execute(world) && mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 45 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_1_gu_is.tooltip_combat"), mouseX, mouseY);
		if (TaggedT1m2Procedure.execute(world) && mouseX > this.f_97735_ + 80 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_1_gu_is.tooltip_unavailable"), mouseX, mouseY);
		// This box spans y offsets 19 to 43, while the other three use 22 to 46 or 23 to 47, so
		// its hover area sits a little higher than its button.
		if (TaggedT1m3Procedure.execute(world) && mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_1_gu_is.tooltip_unavailable1"), mouseX, mouseY);
		if (TaggedT1m4Procedure.execute(world) && mouseX > this.f_97735_ + 196 && mouseX < this.f_97735_ + 220 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.cullingcraft.team_1_gu_is.tooltip_unavailable2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so the texture is drawn untinted. Blending is
		// enabled only around this one draw and disabled afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so super never handles this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels are spaced 58 apart at x 10, 68, 126 and 184, with no f_97735_ or f_97736_
		// offset, unlike the buttons and tooltip boxes. Each string is recomputed from the world
		// on every call.
		guiGraphics.m_280056_(this.f_96547_, T1Member1Procedure.execute(world), 10, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T1Member2Procedure.execute(world), 68, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T1Member3Procedure.execute(world), 126, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T1Member4Procedure.execute(world), 184, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button positions are computed from f_97735_ and f_97736_ as they stand when this runs,
		// so a later init rebuilds all four buttons at the current origin.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_1_gu_is.button_empty"), e -> {
			// Index 0 goes to the server, and the same handler then runs locally with the same
			// arguments, so one click reaches both sides. Indices 1 to 3 below follow the same
			// pattern.
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team1GUIsButtonMessage(0, x, y, z));
			Team1GUIsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_1_gu_is.button_empty1"), e -> {
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team1GUIsButtonMessage(1, x, y, z));
			Team1GUIsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_1_gu_is.button_empty2"), e -> {
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team1GUIsButtonMessage(2, x, y, z));
			Team1GUIsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.cullingcraft.team_1_gu_is.button_empty3"), e -> {
			CullingcraftMod.PACKET_HANDLER.sendToServer(new Team1GUIsButtonMessage(3, x, y, z));
			Team1GUIsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 195, this.f_97736_ + 21, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
