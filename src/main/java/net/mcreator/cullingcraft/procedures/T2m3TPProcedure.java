/*
 * Teleports the caller to the entity whose name equals the world variable T2M3, unless either side
 * is in combat or the target fails a survival game mode check. The target is looked up by name on
 * every call. The branches then pick a self-target message, a combat refusal, the teleport with a
 * 400 cooldown on TEAM_TELEPORT_2, or a refusal naming the target's combat. Every path returns
 * false.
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

public class T2m3TPProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Entity T2M3 = null;
		// Iterates a copy of world.m_6907_() and keeps overwriting the match, so if several
		// entities share the stored name, the last one in the list wins.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_5446_().getString().equals(CullingcraftModVariables.WorldVariables.get(world).T2M3)) {
				T2M3 = entityiterator;
			}
		}
		// No entity carries the stored name, so nothing happens and no message is sent.
		if (T2M3 == null)
			return false;
		if (T2M3 == entity) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("thats you bro"), false);
		} else {
			// inCombat comes from the caller's capability; a fresh PlayerVariables is used when
			// the capability is absent.
			if (((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat) == true) {
				if (entity instanceof Player _player) {
					_player.m_6915_();
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You're in Combat!"), true);
			} else {
				// The teleport needs both checks: the target must be out of combat, and
				// checkGamemode must return true for the target.
				if (!(((T2M3.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat) == true) && (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the game mode is read from the ServerPlayer. On the client
						// it comes from player info looked up by profile id; when no info is
						// found, the result is false.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(T2M3))) {
					{
						Entity _ent = entity;
						_ent.m_6021_(T2M3.m_20185_(), T2M3.m_20186_(), T2M3.m_20189_());
						// Server players also have the position sent through their connection,
						// keeping their own yaw and pitch rather than the target's.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(T2M3.m_20185_(), T2M3.m_20186_(), T2M3.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// 400 (20 * 20) is applied to TEAM_TELEPORT_2 only after a teleport.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(CullingcraftModItems.TEAM_TELEPORT_2.get(), 20 * 20);
				} else {
					// A message is sent only when the target is in combat, so a target that fails
					// just the game mode check is refused silently.
					if (((T2M3.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat) == true
							&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cannot TP to player thats in combat!"), true);
				}
			}
		}
		return false;
	}
}
