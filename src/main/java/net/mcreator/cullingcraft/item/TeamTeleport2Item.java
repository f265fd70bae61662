/*
 * Item that, when used, runs Teamteleportrightclick2Procedure with the world and the player.
 */
package net.mcreator.cullingcraft.item;

import net.mcreator.cullingcraft.procedures.Teamteleportrightclick2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeamTeleport2Item extends Item {
	public TeamTeleport2Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure never alters
		// what use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Teamteleportrightclick2Procedure.execute(world, entity);
		return ar;
	}
}
