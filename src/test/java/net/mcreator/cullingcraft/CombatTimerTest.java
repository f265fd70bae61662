/*
 * Checks the per-player combat timer. It counts down once per tick, issues two exit commands on
 * the tick after it reaches 0, and controls a client overlay.
 */
package net.mcreator.cullingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cullingcraft.network.CullingcraftModVariables.PlayerVariables;
import org.junit.jupiter.api.Test;
import standin.Game;

class CombatTimerTest {
	@Test
	void timerCountsDownToTheExitCommands() {
		Game game = Host.withPlayers("Alice", "Bob");
		PlayerVariables bob = Host.vars(game.player("Bob"));
		// 100 ticks bring 100 down to 0 with no command. The exit commands only follow on the
		// 101st tick, which also clears inCombat.
		bob.CombatTimer = 100;
		bob.inCombat = true;
		assertFalse(game.run("tick 100").stream().anyMatch(l -> l.startsWith("[command Bob")));
		assertEquals(0, bob.CombatTimer);
		// The client-side copy of Bob's variables has reached 0 too, so the countdown reaches the
		// client.
		assertEquals(0, Host.vars(game.client.f_91073_.m_6815_(game.player("Bob").m_19879_())).CombatTimer);
		assertTrue(bob.inCombat);
		assertEquals(List.of("[command Bob level 4] tag @p add safe", "[command Bob level 4] tag @p remove combat"), game.run("tick").stream().filter(l -> l.contains("Bob")).toList());
		assertFalse(bob.inCombat);
		// At -1 nothing fires and inCombat stays set.
		bob.CombatTimer = -1;
		bob.inCombat = true;
		assertFalse(game.run("tick").stream().anyMatch(l -> l.contains("Bob")));
		assertTrue(bob.inCombat);
	}

	@Test
	void overlayShowsWhileThisClientsTimerRuns() {
		Game game = Host.withPlayers("Alice", "Bob");
		Host.vars(game.player("Bob")).CombatTimer = 5;
		Host.vars(game.player("Alice")).CombatTimer = 2;
		// After one tick both timers are still above 0 (4 and 1), so the overlay is drawn.
		game.run("tick");
		assertEquals(List.of("[text] In combat at 189,180"), game.run("render"));
		// Alice's timer reaches 0 here while Bob's is still 3, and the overlay goes away, so it
		// follows Alice's timer rather than any running one.
		game.run("tick");
		assertEquals(List.of(), game.run("render"));
	}
}
