// Stand-in for Minecraft's ServerLevel (not the game): a level with its server and saved data.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	/**
	 * The caller passes in the scoreboard and data storage here, whereas the game's ServerLevel
	 * gets them from its server and chunk source.
	 */
	public ServerLevel(MinecraftServer server, LevelData levelData, Scoreboard scoreboard, DimensionDataStorage dataStorage, Consumer<String> log) {
		super(false, levelData, scoreboard, log);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
