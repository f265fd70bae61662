/*
 * Checks that team slots, team lives and the Zone flag are saved and come back after a restart,
 * and that the panel then shows the restored names.
 */
package net.mcreator.cullingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cullingcraft.network.CullingcraftModVariables.MapVariables;
import net.mcreator.cullingcraft.network.CullingcraftModVariables.WorldVariables;
import org.junit.jupiter.api.Test;
import standin.Game;

class RestartTest {
	@Test
	void teamsLivesAndZoneSurviveARestart() {
		Game game = Host.withPlayers("Alice", "Bob");
		for (String line : List.of("give Alice team_adder", "give Bob team_adder", "use Alice team_adder", "use Bob team_adder", "give Alice team_2_life_up", "use Alice team_2_life_up"))
			game.run(line);
		MapVariables zone = MapVariables.get(game.server.m_129783_());
		zone.Zone = true;
		zone.syncData(game.server.m_129783_());
		game.run("restart");
		WorldVariables world = WorldVariables.get(game.server.m_129783_());
		// Team2Lives reads 1.0 after a single life-up, so lives are held as a double.
		assertEquals(List.of("Alice", "Bob", 1.0), List.of(world.team1member1, world.T1M2, world.Team2Lives));
		assertTrue(MapVariables.get(game.server.m_129783_()).Zone);
		game.run("give Alice team_teleport");
		game.run("use Alice team_teleport");
		assertEquals(List.of("[text] Alice at 101,99", "[text] Bob at 159,99"), game.run("render").subList(1, 3));
	}
}
