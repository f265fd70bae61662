package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class T1Member1Procedure {
	public static String execute(LevelAccessor world) {
		// Reads the field team1member1, whereas the other team 1 slots use T1Mn fields.
		return CullingcraftModVariables.WorldVariables.get(world).team1member1;
	}
}
