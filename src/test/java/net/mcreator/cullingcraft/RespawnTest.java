/*
 * Checks what happens when Bob dies, depending on his danger and combat flags and the world's Zone
 * flag. He is always made a spectator, then either returns at the world spawn after a delay or
 * stays out.
 */
package net.mcreator.cullingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.cullingcraft.network.CullingcraftModVariables.MapVariables;
import net.mcreator.cullingcraft.network.CullingcraftModVariables.PlayerVariables;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Game;

// Bob joins at 2 64 0 and comes back at the world spawn, 0 64 0.
class RespawnTest {
	private static final String DIED = "[died] Bob", SPECTATOR = "[command Bob level 4] gamemode spectator";
	private static final String PENALTY = "[actionbar Bob] You died in danger, respawn penalty applied";

	/**
	 * Sets Bob's flags on his server-side variables and Zone on the server's map variables, before
	 * anyone dies.
	 */
	private static Game dying(boolean inDanger, boolean inCombat, boolean zone) {
		Game game = Host.withPlayers("Alice", "Bob");
		PlayerVariables bob = Host.vars(game.player("Bob"));
		bob.InDanger = inDanger;
		bob.inCombat = inCombat;
		MapVariables.get(game.server.m_129783_()).Zone = zone;
		return game;
	}

	@Test
	void teamWithNoLivesLeftEndsTheGameForAPlayerInDanger() {
		Game game = dying(true, false, false);
		game.run("join Carol");
		Host.vars(game.player("Carol")).InDanger = true;
		game.run("team Bob team1");
		game.run("team Carol team2");
		// Each death in danger ends that player's game with a chat message. The 700 silent ticks
		// show that neither player comes back.
		assertEquals(List.of(DIED, SPECTATOR, "[chat Bob] GGs for you"), Host.run(game, "die Bob"));
		assertEquals(List.of("[died] Carol", "[command Carol level 4] gamemode spectator", "[chat Carol] GGs for you"), Host.run(game, "die Carol"));
		assertEquals(List.of(), Host.run(game, "tick 700"));
	}

	@Test
	void playerOutOfCombatComesBackAfter100Ticks() {
		Game game = dying(false, false, false);
		// Out of danger and out of combat, no penalty message is shown, and Bob returns at tick
		// 100 in creative mode.
		assertEquals(List.of(DIED, SPECTATOR), Host.run(game, "die Bob"));
		assertEquals(List.of(), Host.run(game, "tick 99"));
		assertEquals(List.of("[teleport Bob] 0.0 64.0 0.0", "[command Bob level 4] gamemode creative"), Host.run(game, "tick"));
		// Survival mode is set 20 ticks after the return, and again 40 ticks after that.
		assertEquals(List.of(), Host.run(game, "tick 19"));
		assertEquals(List.of("[command Bob level 4] gamemode survival"), Host.run(game, "tick"));
		assertEquals(List.of(), Host.run(game, "tick 39"));
		assertEquals(List.of("[command Bob level 4] gamemode survival"), Host.run(game, "tick"));
	}

	/**
	 * Danger alone gives 300 ticks, and adding combat keeps it at 300. Combat alone gives 600, and
	 * danger with Zone on gives 400. The penalty message appears only when Bob is in danger.
	 */
	@ParameterizedTest
	@CsvSource({"true, false, false, 300", "true, true, false, 300", "false, true, false, 600", "true, false, true, 400"})
	void penaltiesDelayTheReturn(boolean inDanger, boolean inCombat, boolean zone, int delay) {
		Game game = dying(inDanger, inCombat, zone);
		assertEquals(inDanger ? List.of(DIED, SPECTATOR, PENALTY) : List.of(DIED, SPECTATOR), Host.run(game, "die Bob"));
		assertEquals(List.of(), Host.run(game, "tick " + (delay - 1)));
		assertEquals(List.of("[teleport Bob] 0.0 64.0 0.0", "[command Bob level 4] gamemode creative"), Host.run(game, "tick"));
	}

	@Test
	void playerInCombatDuringTheFinalZoneWaitsForTheNextRound() {
		// In combat with Zone on and no danger, Bob is told to wait for the next round and does
		// not return within 700 ticks.
		Game game = dying(false, true, true);
		assertEquals(List.of(DIED, SPECTATOR, "[chat Bob] You died! You come back next round. Press 1 to see what your teammates are doing"), Host.run(game, "die Bob"));
		assertEquals(List.of(), Host.run(game, "tick 700"));
	}
}
