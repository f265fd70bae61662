/*
 * Adds six of the mod's items to one vanilla creative tab when Forge builds that tab's contents.
 * It matches on the tab key and ignores the event for every other tab.
 */
package net.mcreator.cullingcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CullingcraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cullingcraft");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Forge fires this event once per tab, and the key comparison lets only the one vanilla
		// tab receive these items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) // adds the mod's items to a vanilla tab
		{
			// The items are added in call order, so these six lines set their order within the
			// tab.
			tabData.m_246326_(CullingcraftModItems.TEAM_TELEPORT.get());
			tabData.m_246326_(CullingcraftModItems.TEAM_TELEPORT_2.get());
			tabData.m_246326_(CullingcraftModItems.TEAM_1_LIFE_UP.get());
			tabData.m_246326_(CullingcraftModItems.TEAM_1_LIFE_DOWN.get());
			tabData.m_246326_(CullingcraftModItems.TEAM_2_LIFE_UP.get());
			tabData.m_246326_(CullingcraftModItems.TEAM_2_LIFE_DOWN.get());
		}
	}
}
