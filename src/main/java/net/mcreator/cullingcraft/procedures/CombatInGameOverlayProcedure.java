package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.world.entity.Entity;

//condition block
public class CombatInGameOverlayProcedure {
	//checks if timer is over 0 and if yes it returns true.
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, this reads a fresh default instance. A timer at or below 0
		// returns false.
		if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CullingcraftModVariables.PlayerVariables())).CombatTimer > 0) {
			return true;
		}
		return false;
	}
}
