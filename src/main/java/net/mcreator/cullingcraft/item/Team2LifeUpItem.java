/*
 * Item that, when used, runs Team2UpProcedureProcedure with the world and the player.
 */
package net.mcreator.cullingcraft.item;

import net.mcreator.cullingcraft.procedures.Team2UpProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Team2LifeUpItem extends Item {
	public Team2LifeUpItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure never alters
		// what use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Team2UpProcedureProcedure.execute(world, entity);
		return ar;
	}
}
