// Stand-in for Forge 47 (not Forge): the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = Registry.byKey(new ResourceKey<Registry<Item>>("minecraft:item"));
	public static final Registry<MenuType<?>> MENU_TYPES = Registry.byKey(new ResourceKey<Registry<MenuType<?>>>("minecraft:menu"));
}
