/*
 * Adds one life to Team1Lives, syncs the world variables, and reports the rounded count to a
 * server-side player.
 */
package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Team1upProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The stored value is rounded first, e.g. 2.4 becomes 2 and then 3. There is no upper
		// bound.
		CullingcraftModVariables.WorldVariables.get(world).Team1Lives = ((Math.round((CullingcraftModVariables.WorldVariables.get(world).Team1Lives))) + 1);
		CullingcraftModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Life added! Current lives: " + (Math.round(CullingcraftModVariables.WorldVariables.get(world).Team1Lives))), false);
	}
}
