/*
 * Runs the operator commands that prepare a match and checks the exact commands each one issues,
 * in order, as Alice at level 4. It covers the game-rule setup, pregenerating a zone, the timed
 * final round, and refusing a player below level two.
 */
package net.mcreator.cullingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.mcreator.cullingcraft.network.CullingcraftModVariables.MapVariables;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.Test;
import standin.Game;

class MatchSetupTest {
	/**
	 * Prefixes each command with the form in which the host reports a command run by Alice at
	 * level 4.
	 */
	private static List<String> asAlice(String... commands) {
		return Arrays.stream(commands).map(c -> "[command Alice level 4] " + c).toList();
	}

	/**
	 * Reads the immediate-respawn rule straight from the server's level data, not from any printed
	 * line.
	 */
	private static boolean immediateRespawn(Game game) {
		return game.server.m_129783_().m_6106_().m_5470_().m_46170_(GameRules.f_46156_).get();
	}

	@Test
	void gameRulesRunInOrderAndTurnOnImmediateRespawn() {
		Game game = Host.withPlayers("Alice");
		List<String> expected = new ArrayList<>(asAlice("gamerule announceAdvancements false", "gamerule keepInventory true", "gamerule jjkuZoneStackCap 4", "gamerule jjkuWaterWalk true",
				"gamerule jjkuLimbLoss false", "gamerule jjkuSukunaPossessionPerLife false", "gamerule jjkuSukunaPossessionEnabled false", "gamerule jujutsuUpgradeDifficulty 1", "team add team1",
				"team add team2", "team modify team1 friendlyFire false", "team modify team2 friendlyFire false"));
		// This rule is set directly rather than by a command. It lands third, after keepInventory
		// and before the first jjku rule.
		expected.add(2, "[gamerule] doImmediateRespawn = true");
		assertEquals(expected, game.run("command Alice cullingcraft gamerules"));
		assertTrue(immediateRespawn(game));
	}

	@Test
	void loadZoneSetsTheBorderThenPregenerates() {
		Game game = Host.withPlayers("Alice");
		// The border is centred and sized before chunky is told to pregenerate inside it.
		assertEquals(asAlice("worldborder center -2000 -2000", "worldborder set 1000", "chunky worldborder", "chunky start"), game.run("command Alice cullingcraft loadzone3"));
	}

	@Test
	void lastGameTurnsTheZoneOnAt3000AndShrinksTheBorderAt3060() {
		Game game = Host.withPlayers("Alice");
		// Zone starts true so the test can see lastgame turn it off.
		MapVariables.get(game.server.m_129783_()).Zone = true;
		assertEquals(asAlice("gamerule doMobSpawning true", "worldborder set 1000", "worldborder center -2000 -2000", "spreadplayers -2000 -2000 100 250 true @a",
				"tellraw @a {\"text\":\"FINAL MATCHUP\",\"color\":\"red\"}", "spawnpoint @a ~ ~ ~"), Host.run(game, "command Alice cullingcraft lastgame"));
		// Read from the client copy, so lastgame also syncs the cleared flag.
		assertFalse(MapVariables.get(game.client.f_91073_).Zone);
		// 2999 silent ticks. The next tick, tick 3000, sets the spawn point, announces the shrink
		// and turns Zone back on for both server and client.
		assertEquals(List.of(), Host.run(game, "tick 2999"));
		assertEquals(asAlice("spawnpoint @a -2000 ~ -2000", "tellraw @a {\"text\":\"World border is now shrinking at...\",\"color\":\"red\"}"), Host.run(game, "tick"));
		assertTrue(MapVariables.get(game.server.m_129783_()).Zone);
		assertTrue(MapVariables.get(game.client.f_91073_).Zone);
		// The shrink itself comes 60 ticks later, at tick 3060.
		assertEquals(List.of(), Host.run(game, "tick 59"));
		List<String> shrink = Host.run(game, "tick");
		assertEquals(2, shrink.size());
		// The border command ends in one of four values, and each maps to the ticks until mob
		// spawning is turned off. For example, a shrink line ending in 350 means 1800 more ticks.
		int delay = Map.of("150", 1000, "350", 1800, "900", 6000, "600", 4500).get(shrink.get(0).replace("[command Alice level 4] worldborder set 150 ", ""));
		assertEquals(List.of(), Host.run(game, "tick " + (delay - 1)));
		assertEquals(asAlice("gamerule doMobSpawning false"), Host.run(game, "tick"));
	}

	@Test
	void playerBelowLevelTwoIsRefused() {
		// Bob joins second and runs at level 0. The root command is hidden from him, so it reads
		// as unknown and the rule stays off.
		Game game = Host.withPlayers("Alice", "Bob");
		assertEquals(List.of("[command refused Bob level 0] Unknown or incomplete command: cullingcraft gamerules"), game.run("command Bob cullingcraft gamerules"));
		assertFalse(immediateRespawn(game));
	}
}
