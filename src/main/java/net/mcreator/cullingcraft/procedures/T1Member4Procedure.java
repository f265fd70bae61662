package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class T1Member4Procedure {
	public static String execute(LevelAccessor world) {
		// Returns the stored name for slot T1M4, read from the world variables.
		return CullingcraftModVariables.WorldVariables.get(world).T1M4;
	}
}
