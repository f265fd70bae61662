/*
 * Takes one life from Team1Lives, syncs the world variables, and tells a server-side player the
 * new count.
 */
package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Team1DownProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The stored value is rounded before one is subtracted, e.g. 2.6 becomes 3 and then 2.
		// There is no lower bound, so the count can go below zero.
		CullingcraftModVariables.WorldVariables.get(world).Team1Lives = ((Math.round((CullingcraftModVariables.WorldVariables.get(world).Team1Lives))) - 1);
		CullingcraftModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Life removed! Current lives: " + (Math.round(CullingcraftModVariables.WorldVariables.get(world).Team1Lives))), false);
	}
}
