/*
 * Looks up the entity whose m_5446_ string equals the world's T1M2 value and picks one outcome for
 * the caller, in this order: no match, caller is the match, caller inCombat, match not inCombat
 * and in SURVIVAL, match inCombat. Only the fourth outcome passes the match's coordinates to the
 * caller and gives TEAM_TELEPORT with 400 to m_36335_().m_41524_. Both inCombat flags come from
 * PLAYER_VARIABLES_CAPABILITY, and a new PlayerVariables is read when that capability is absent.
 * Every path returns false.
 */
package net.mcreator.cullingcraft.procedures;

import java.util.ArrayList;

import net.mcreator.cullingcraft.init.CullingcraftModItems;
import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class T1m2TPProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity T1M2 = null;
		// Find the player whose name matches the stored team slot
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// WorldVariables.get is called again on each pass; if several names match, the last
			// one is kept, and if none match, T1M2 stays null.
			if (entityiterator.m_5446_().getString().equals(CullingcraftModVariables.WorldVariables.get(world).T1M2)) {
				T1M2 = entityiterator;
			}
		}
		if (T1M2 == null) {
			return false;
		} else if (T1M2 == entity) {
			{
				// This is an identity check, not a name check, so it fires only when the caller is
				// the exact entity found.
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("thats you bro"), false);
			}
		} else if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat) {
			{
				// The caller's own flag is tested before the target's, so a caller in combat lands
				// here even when the target is also in combat.
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_6915_();
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You're in Combat!"), true);
			}
		} else if (!((T1M2.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat) && (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// A target in any GameType other than SURVIVAL fails this test; if it is also
					// not inCombat, no branch matches and nothing happens.
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The lookup runs twice, and the null test first keeps m_105325_ from being
					// called on null.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(T1M2))) {
			{
				Entity _ent = entity;
				_ent.m_6021_(T1M2.m_20185_(), T1M2.m_20186_(), T1M2.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(T1M2.m_20185_(), T1M2.m_20186_(), T1M2.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player)
					_player.m_36335_().m_41524_(CullingcraftModItems.TEAM_TELEPORT.get(), 400);
			}
		} else if ((T1M2.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot TP to player thats in combat!"), true);
			}
		}
		return false;
	}
}
