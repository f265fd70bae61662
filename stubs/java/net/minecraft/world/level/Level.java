// Stand-in for Minecraft's Level (not the game): its side, players, level data, scoreboard and
// where what it shows is printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("minecraft:overworld");
	private final boolean clientSide;
	private final LevelData levelData;
	private final Scoreboard scoreboard;
	private final Consumer<String> log;
	private final List<Player> players = new ArrayList<>();

	public Level(boolean clientSide, LevelData levelData, Scoreboard scoreboard, Consumer<String> log) {
		this.clientSide = clientSide;
		this.levelData = levelData;
		this.scoreboard = scoreboard;
		this.log = log;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public List<Player> m_6907_() {
		return players;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	/**
	 * Every level reports the overworld key here, whatever level it is.
	 */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	/**
	 * Only players are searched here; Minecraft's levels look up any entity by id.
	 */
	@Nullable
	public Entity m_6815_(int id) {
		return players.stream().filter(p -> p.m_19879_() == id).findFirst().orElse(null);
	}

	public void log(String line) {
		log.accept(line);
	}
}
