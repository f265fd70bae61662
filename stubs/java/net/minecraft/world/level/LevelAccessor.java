// Stand-in for Minecraft's LevelAccessor (not the game).
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	List<? extends Player> m_6907_();

	LevelData m_6106_();

	@Nullable
	MinecraftServer m_7654_();
}
