package net.mcreator.cullingcraft;

import java.util.List;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.world.entity.Entity;
import standin.Game;

/** Starts the stand-in host for a test and reads what it prints. */
final class Host {
	static Game withPlayers(String... names) {
		Game game = new Game(null);
		for (String name : names)
			game.run("join " + name);
		return game;
	}

	/** A host line's output without the combat timer's exit commands, which run every tick at 0. */
	static List<String> run(Game game, String line) {
		return game.run(line).stream().filter(l -> !l.contains("] tag @p ")).toList();
	}

	static CullingcraftModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
