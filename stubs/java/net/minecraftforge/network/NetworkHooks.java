// Stand-in for Forge 47 (not Forge): opens a menu on the server and, for this client's player, its screen through the open
// packet (the BlockPos travels in a buffer).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.nextContainerId();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.containerMenu = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.isLocal(player)) {
			FriendlyByteBuf packet = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
			AbstractContainerMenu clientMenu = menu.getType().create(id, client.f_91074_.m_150109_(), packet);
			client.setScreen(MenuScreens.create(menu.getType(), clientMenu, client.f_91074_.m_150109_(), provider.m_5446_()), provider.m_5446_().getString());
		}
	}
}
