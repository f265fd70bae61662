// Stand-in for the client's level (not the game): the client's copies of the joined players.
package net.minecraft.client.multiplayer;

import java.util.function.Consumer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData, Consumer<String> log) {
		super(true, levelData, new Scoreboard(), log);
	}
}
