/*
 * Opens the Team2GUI menu for a server player at the block position of its coordinates. Calls with
 * any other entity have no effect.
 */
package net.mcreator.cullingcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.cullingcraft.world.inventory.Team2GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Teamteleportrightclick2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-server entities are skipped, so nothing opens when this runs on the client.
		if (entity instanceof ServerPlayer _ent) {
			// The caller's coordinates become the block position that both the server and client
			// menus are built with.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Passing _bpos to openScreen sends it to the client as extra data for its
			// Team2GUIMenu.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Team2GUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads the same position from a new buffer, keeping both
					// menus aligned.
					return new Team2GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
