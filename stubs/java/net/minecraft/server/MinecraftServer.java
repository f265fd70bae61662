// Stand-in for Minecraft's server (not the game): one overworld and the command table.
package net.minecraft.server;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;

	public MinecraftServer(LevelData levelData, Scoreboard scoreboard, Map<String, byte[]> files, Consumer<String> log) {
		// Only the overworld exists here; the game's server also runs the nether and the end.
		this.overworld = new ServerLevel(this, levelData, scoreboard, new DimensionDataStorage(files), log);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
