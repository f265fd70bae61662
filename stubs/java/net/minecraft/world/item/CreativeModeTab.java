// Stand-in for Minecraft's CreativeModeTab (not the game): the type of the tab registry.
package net.minecraft.world.item;

public class CreativeModeTab {
}
