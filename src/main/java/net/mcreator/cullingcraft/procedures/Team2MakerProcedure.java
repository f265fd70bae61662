package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.init.CullingcraftModItems;
import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Team2MakerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fills the first empty slot in the order team2member1, T2M2, T2M3, T2M4. When all four
		// are taken, nothing is stored and the adder is kept. Names are not checked against other
		// slots, so one player can fill two.
		if ((CullingcraftModVariables.WorldVariables.get(world).team2member1).equals("")) {
			CullingcraftModVariables.WorldVariables.get(world).team2member1 = entity.m_5446_().getString();
			CullingcraftModVariables.WorldVariables.get(world).syncData(world);
		} else if ((CullingcraftModVariables.WorldVariables.get(world).T2M2).equals("")) {
			CullingcraftModVariables.WorldVariables.get(world).T2M2 = entity.m_5446_().getString();
			CullingcraftModVariables.WorldVariables.get(world).syncData(world);
		} else if ((CullingcraftModVariables.WorldVariables.get(world).T2M3).equals("")) {
			CullingcraftModVariables.WorldVariables.get(world).T2M3 = entity.m_5446_().getString();
			CullingcraftModVariables.WorldVariables.get(world).syncData(world);
		} else if ((CullingcraftModVariables.WorldVariables.get(world).T2M4).equals("")) {
			CullingcraftModVariables.WorldVariables.get(world).T2M4 = entity.m_5446_().getString();
			CullingcraftModVariables.WorldVariables.get(world).syncData(world);
		} else {
			return;
		}
		// Runs once a slot was filled. The predicate compares items only, so any TEAM_2_ADDER
		// stack matches, and 1 is passed as the count.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CullingcraftModItems.TEAM_2_ADDER.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
