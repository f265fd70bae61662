/*
 * Checks what loading the mod registers: its eight items, two menu types and the cullingcraft
 * command root. Also checks that one creative tab is filled and that each panel item opens its own
 * screen.
 */
package net.mcreator.cullingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cullingcraft.client.gui.Team1GUIsScreen;
import net.mcreator.cullingcraft.client.gui.Team2GUIScreen;
import net.mcreator.cullingcraft.init.CullingcraftModItems;
import net.mcreator.cullingcraft.init.CullingcraftModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

class ModLoadTest {
	@Test
	void modLoadsAsForgeLoadsIt() {
		Game game = Host.withPlayers("Alice");
		for (String id : List.of("team_teleport", "team_teleport_2", "team_1_life_up", "team_1_life_down", "team_2_life_up", "team_2_life_down", "team_adder", "team_2_adder"))
			assertNotNull(ForgeRegistries.ITEMS.get(new ResourceLocation("cullingcraft", id)), id);
		assertEquals(CullingcraftModMenus.TEAM_1_GU_IS.get(), ForgeRegistries.MENU_TYPES.get(new ResourceLocation("cullingcraft:team_1_gu_is")));
		assertEquals(CullingcraftModMenus.TEAM_2_GUI.get(), ForgeRegistries.MENU_TYPES.get(new ResourceLocation("cullingcraft:team_2_gui")));
		// The tab lists exactly the two panel items and the four life items, in this order.
		// Neither adder appears.
		assertEquals(List.of(CullingcraftModItems.TEAM_TELEPORT.get(), CullingcraftModItems.TEAM_TELEPORT_2.get(), CullingcraftModItems.TEAM_1_LIFE_UP.get(), CullingcraftModItems.TEAM_1_LIFE_DOWN.get(),
				CullingcraftModItems.TEAM_2_LIFE_UP.get(), CullingcraftModItems.TEAM_2_LIFE_DOWN.get()), Game.TABS.get(CreativeModeTabs.f_256869_).stream().map(ItemStack::m_41720_).toList());
		game.run("give Alice team_teleport");
		game.run("give Alice team_teleport_2");
		// The first panel item opens the first team's screen. Using the second one then replaces
		// it with the second team's screen.
		game.run("use Alice team_teleport");
		assertInstanceOf(Team1GUIsScreen.class, game.client.screen);
		game.run("use Alice team_teleport_2");
		assertInstanceOf(Team2GUIScreen.class, game.client.screen);
		// Only the root literal is looked up here; the subcommands are run in MatchSetupTest.
		assertTrue(game.server.m_129892_().getDispatcher().roots.containsKey("cullingcraft"));
	}
}
