/*
 * Draws a red in-combat label on the client HUD before each GUI render, but only while
 * CombatInGameOverlayProcedure reports true for the local player.
 */
package net.mcreator.cullingcraft.client.screens;

import net.mcreator.cullingcraft.procedures.CombatInGameOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CombatOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h place the label 24 pixels left of the horizontal centre and 60 pixels above the
		// bottom edge.
		int w = Minecraft.m_91087_().m_91268_().m_85445_();
		int h = Minecraft.m_91087_().m_91268_().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Shown above the hotbar while this client's own combat timer runs.
		if (CombatInGameOverlayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.cullingcraft.combat_overlay.label_in_combat").getString(), w / 2 - 24, h - 60, -65536, false);
		}
	}
}
