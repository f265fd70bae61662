/*
 * Returns the team2member1 string from this world's WorldVariables, with no other work.
 */
package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class T2Member1Procedure {
	public static String execute(LevelAccessor world) {
		return CullingcraftModVariables.WorldVariables.get(world).team2member1;
	}
}
