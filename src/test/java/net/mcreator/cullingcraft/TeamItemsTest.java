/*
 * Checks the team items. Adders put the user's name into their team's first free slot, and life
 * items add or remove one team life and report the result in chat.
 */
package net.mcreator.cullingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.cullingcraft.network.CullingcraftModVariables.WorldVariables;
import org.junit.jupiter.api.Test;
import standin.Game;

class TeamItemsTest {
	@Test
	void addersFillTheFirstFreeSlotAndAreKeptWhenTheTeamIsFull() {
		Game game = Host.withPlayers("A", "B", "C", "D", "E");
		for (String name : List.of("A", "B", "C", "D", "E")) {
			game.run("give " + name + " team_adder");
			game.run("use " + name + " team_adder");
			// A to D each fill a team-one slot and lose their adder. E finds all four slots taken
			// and keeps it.
			assertEquals(name.equals("E"), !game.player(name).m_150109_().items.isEmpty(), name);
		}
		game.run("give E team_2_adder 2");
		// Of E's two team-two adders, one fills team two's first slot and one is left.
		game.run("use E team_2_adder");
		WorldVariables server = WorldVariables.get(game.server.m_129783_());
		assertEquals(List.of("A", "B", "C", "D", "E", "", "", ""), List.of(server.team1member1, server.T1M2, server.T1M3, server.T1M4, server.team2member1, server.T2M2, server.T2M3, server.T2M4));
		assertEquals(1, game.player("E").m_150109_().items.get(0).getCount());
		WorldVariables client = WorldVariables.get(game.client.f_91073_);
		// The client copy holds the same names, so each fill is synced.
		assertEquals(List.of("A", "D", "E"), List.of(client.team1member1, client.T1M4, client.team2member1));
	}

	@Test
	void lifeItemsChangeTeamLivesByOneAndOnlyTeamOneRounds() {
		Game game = Host.withPlayers("Alice");
		for (String item : List.of("team_1_life_up", "team_1_life_down", "team_2_life_up", "team_2_life_down"))
			game.run("give Alice " + item);
		WorldVariables lives = WorldVariables.get(game.server.m_129783_());
		lives.Team1Lives = 2.4;
		lives.Team2Lives = 2.4;
		// For team one, 2.4 plus 1 is stored rounded as 3. For team two, 2.4 plus 1 stays 3.4.
		// Both messages print 3.
		assertEquals(List.of("[chat Alice] Life added! Current lives: 3"), game.run("use Alice team_1_life_up"));
		assertEquals(3, lives.Team1Lives);
		assertEquals(List.of("[chat Alice] Life added! Current lives: 3"), game.run("use Alice team_2_life_up"));
		assertEquals(3.4, lives.Team2Lives, 1e-9);
		assertEquals(3.4, WorldVariables.get(game.client.f_91073_).Team2Lives, 1e-9);
		lives.Team1Lives = 0;
		// Team one goes from 0 to -1, below zero. Team two goes from 3.4 to 2.4, printed as 2.
		assertEquals(List.of("[chat Alice] Life removed! Current lives: -1"), game.run("use Alice team_1_life_down"));
		assertEquals(List.of("[chat Alice] Life removed! Current lives: 2"), game.run("use Alice team_2_life_down"));
		assertEquals(2.4, lives.Team2Lives, 1e-9);
	}
}
