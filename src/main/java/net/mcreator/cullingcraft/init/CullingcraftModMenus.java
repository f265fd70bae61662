/*
 * Registers two menu types under "cullingcraft". IForgeMenuType.create wraps each menu constructor
 * so the client can build the menu from the extra data buffer sent when the menu opens.
 */
package net.mcreator.cullingcraft.init;

import net.mcreator.cullingcraft.world.inventory.Team1GUIsMenu;
import net.mcreator.cullingcraft.world.inventory.Team2GUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CullingcraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cullingcraft");
	/**
	 * The screens setup reads this handle and the one below it to pair each menu type with its
	 * screen.
	 */
	public static final RegistryObject<MenuType<Team1GUIsMenu>> TEAM_1_GU_IS = REGISTRY.register("team_1_gu_is", () -> IForgeMenuType.create(Team1GUIsMenu::new));
	public static final RegistryObject<MenuType<Team2GUIMenu>> TEAM_2_GUI = REGISTRY.register("team_2_gui", () -> IForgeMenuType.create(Team2GUIMenu::new));
}
