// Stand-in for Minecraft's server connection (not the game): a teleport moves the player and is
// printed.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setRot(yRot, xRot);
		player.m_9236_().log("[teleport " + player.m_36316_().getName() + "] " + x + " " + y + " " + z);
	}
}
