// Stand-in for Minecraft's Scoreboard (not the game): which team each player is on.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}

	public void addPlayerToTeam(String player, String team) {
		teamsByPlayer.put(player, teams.computeIfAbsent(team, PlayerTeam::new));
	}
}
