/*
 * Drives both team panels through the client. It checks rendering of names and a combat tooltip,
 * closing with key 256, and clicking a member's button to teleport or be refused. Each case runs
 * once for team one and once for team two.
 */
package net.mcreator.cullingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Game;

// The panel sits at 91,91; Bob, the second member, has his button at 170..194 x 112..131.
class TeamPanelTest {
	/** Alice and Bob join the team in that order; Alice holds its panel item. */
	private static Game team(String adder, String panel) {
		Game game = Host.withPlayers("Alice", "Bob");
		for (String name : List.of("Alice", "Bob")) {
			game.run("give " + name + " " + adder);
			game.run("use " + name + " " + adder);
		}
		game.run("give Alice " + panel);
		return game;
	}

	private static void setInCombat(Player player) {
		Host.vars(player).inCombat = true;
		// The sync lets the client-side panel see Bob's flag; the tooltip check reads it there.
		Host.vars(player).syncPlayerVariables(player);
	}

	@ParameterizedTest
	@CsvSource({"team_adder, team_teleport, team_1_gu_is", "team_2_adder, team_teleport_2, team_2_gui"})
	void panelShowsTheTeamAndATooltipOverAMemberInCombat(String adder, String panel, String texture) {
		Game game = team(adder, panel);
		game.run("use Alice " + panel);
		// Name slots sit 58 pixels apart, starting at x 101 and y 99. The two empty slots render
		// as empty text.
		List<String> frame = List.of("[texture] cullingcraft:textures/screens/" + texture + ".png at 91,91 size 245x57", "[text] Alice at 101,99", "[text] Bob at 159,99", "[text]  at 217,99", "[text]  at 275,99");
		// The mouse is over Bob's button, but Bob is not yet in combat, so no tooltip appears.
		assertEquals(frame, game.run("render 180 120"));
		setInCombat(game.player("Bob"));
		// At 120,120 the mouse is outside Bob's button, so his combat state adds nothing.
		assertEquals(frame, game.run("render 120 120"));
		assertEquals(Stream.concat(frame.stream(), Stream.of("[tooltip] Unavailable: in combat at 180,120")).toList(), game.run("render 180 120"));
		assertEquals(List.of("[screen] closed"), game.run("key 256"));
		assertNull(game.client.screen);
		// After closing, Alice's containerMenu is her f_36095_ menu again, so the panel menu is
		// gone on her side as well.
		assertSame(game.player("Alice").f_36095_, game.player("Alice").containerMenu);
	}

	@ParameterizedTest
	@CsvSource({"team_adder, team_teleport", "team_2_adder, team_teleport_2"})
	void teleportToATeammateCoolsThePanelDown(String adder, String panel) {
		Game game = team(adder, panel);
		game.run("use Alice " + panel);
		// 171,113 is inside Bob's button, so Alice lands on his join point, 2 64 0, and the panel
		// item cools down for 400 ticks.
		assertEquals(List.of("[teleport Alice] 2.0 64.0 0.0", "[cooldown Alice] cullingcraft:" + panel + " 400 ticks"), Host.run(game, "click 171 113"));
		assertEquals(2.0, game.player("Alice").m_20185_());
		game.run("key 256");
		assertEquals(List.of("[use refused Alice] cullingcraft:" + panel + " cools down for 400 more ticks"), game.run("use Alice " + panel));
		game.run("tick 400");
		// Once the 400 ticks have passed, using the item again gives one line.
		assertEquals(1, game.run("use Alice " + panel).size());
	}

	@ParameterizedTest
	@CsvSource({"team_adder, team_teleport", "team_2_adder, team_teleport_2"})
	void teleportIsRefused(String adder, String panel) {
		Game game = team(adder, panel);
		game.run("use Alice " + panel);
		// 112,113 is Alice's own button. 229,113 is the empty third slot, which does nothing.
		assertEquals(List.of("[chat Alice] thats you bro"), game.run("click 112 113"));
		assertEquals(List.of(), game.run("click 229 113"));
		// A target in creative mode is refused with no message.
		game.run("mode Bob creative");
		assertEquals(List.of(), game.run("click 171 113"));
		// A target in combat gets an action-bar refusal. A user in combat has the screen closed
		// first.
		setInCombat(game.player("Bob"));
		assertEquals(List.of("[actionbar Alice] Cannot TP to player thats in combat!"), game.run("click 171 113"));
		setInCombat(game.player("Alice"));
		assertEquals(List.of("[screen] closed", "[actionbar Alice] You're in Combat!"), game.run("click 171 113"));
		// None of the refused clicks moved Alice or started a cooldown.
		assertEquals(0.0, game.player("Alice").m_20185_());
		assertEquals(0, game.player("Alice").m_36335_().cooldowns.size());
	}
}
