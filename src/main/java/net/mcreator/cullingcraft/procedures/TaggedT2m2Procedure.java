/*
 * Checks one team slot: finds a player whose display name equals world variable T2M2 and reports
 * that player's inCombat flag.
 */
package net.mcreator.cullingcraft.procedures;

import java.util.ArrayList;

import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

//condition block
public class TaggedT2m2Procedure {
	//finds team 2 member 2 by name and returns true if they are in combat
	public static boolean execute(LevelAccessor world) {
		Entity T2M2 = null;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Exact, case-sensitive match with no break, so if two players show the same name the
			// last one in the list wins.
			if (entityiterator.m_5446_().getString().equals((CullingcraftModVariables.WorldVariables.get(world).T2M2))) {
					T2M2 = entityiterator;
				}
		}
		if (T2M2 == null)
			return false;
	// A player without the capability is judged by a fresh PlayerVariables instead.
	if ((T2M2.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat) {
			return true;
		}
		return false;
	}
}
