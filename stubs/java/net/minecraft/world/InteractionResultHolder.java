// Stand-in for Minecraft's InteractionResultHolder (not the game): the stack a use leaves.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}
}
