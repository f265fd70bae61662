// Stand-in for Minecraft's player Inventory (not the game): stacks with counts and a selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public void add(ItemStack stack) {
		items.stream().filter(s -> s.m_41720_() == stack.m_41720_()).findFirst().ifPresentOrElse(s -> s.grow(stack.getCount()), () -> items.add(stack));
	}

	public ItemStack getSelected() {
		return selected < items.size() ? items.get(selected) : ItemStack.f_41583_;
	}

	/** Removes up to maxCount matching items, from the inventory then the crafting grid. */
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> stacks : List.of(items, craftSlots.items()))
			for (ItemStack stack : stacks)
				if (removed < maxCount && !stack.isEmpty() && matches.test(stack)) {
					int taken = Math.min(maxCount - removed, stack.getCount());
					stack.grow(-taken);
					removed += taken;
				}
		items.removeIf(ItemStack::isEmpty);
		return removed;
	}
}
