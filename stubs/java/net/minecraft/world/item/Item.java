// Stand-in for Minecraft's Item (not the game): a plain item's use leaves the held stack as it is.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	public Item(Properties properties) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(player.m_150109_().getSelected());
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
	}
}
