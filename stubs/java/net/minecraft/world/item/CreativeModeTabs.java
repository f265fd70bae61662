// Stand-in for Minecraft's vanilla creative tabs (not the game): only the tab the mod fills.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>("minecraft:tools_and_utilities");
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(f_256869_);
}
