// Stand-in for Minecraft's ResourceKey (not the game): a typed id.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
}
