// Stand-in for Minecraft's ServerPlayer (not the game): game mode, connection and permission
// level. No respawn point is ever set here, so players respawn at the world spawn.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final int permissionLevel;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile profile, int permissionLevel) {
		super(level, profile);
		this.permissionLevel = permissionLevel;
	}

	public ResourceKey<Level> m_8963_() {
		return Level.f_46428_;
	}

	@Nullable
	public BlockPos m_8961_() {
		return null;
	}

	public int nextContainerId() {
		return containerCounter = containerCounter % 100 + 1;
	}
}
