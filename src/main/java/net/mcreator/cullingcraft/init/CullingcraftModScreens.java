/*
 * Runs on the client during client setup and pairs each of the two registered menu types with the
 * constructor of its screen class.
 */
package net.mcreator.cullingcraft.init;

import net.mcreator.cullingcraft.client.gui.Team1GUIsScreen;
import net.mcreator.cullingcraft.client.gui.Team2GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CullingcraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the pairing onto the main thread, away from the parallel setup
		// workers.
		event.enqueueWork(() -> {
			// get() succeeds here because menu registration has already finished by client setup.
			MenuScreens.m_96206_(CullingcraftModMenus.TEAM_1_GU_IS.get(), Team1GUIsScreen::new);
			MenuScreens.m_96206_(CullingcraftModMenus.TEAM_2_GUI.get(), Team2GUIScreen::new);
		});
	}
}
