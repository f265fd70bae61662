/*
 * On each player respawn, the entity is switched to spectator mode and then given one outcome,
 * chosen from the world's team lives, the map's Zone flag and the player's inCombat and InDanger
 * flags. The branches are tested in a fixed order and the first match wins: a team with no lives
 * left ends with a message, and two branches end with a message and a restore after a delay. One
 * branch restores after a delay with no message, and one sends only a message. A restore is a
 * chain queued through CullingcraftMod.queueServerWork: teleport, then "gamemode creative", then
 * "gamemode survival" 20 later, then "gamemode survival" again 40 after that. The code only reads
 * the shared variables in CullingcraftModVariables and never writes them.
 */
package net.mcreator.cullingcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.cullingcraft.CullingcraftMod;
import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class RespawnProcedure {
	/**
	 * Entry point for the Forge respawn event; everything else is reached through execute.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The world argument is taken from the respawned entity itself, so the variable lookups
		// below use the level the player came back into.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public overload for callers that have no event; it behaves the same as the event path
	 * because the event argument is not read anywhere in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Holds the whole decision tree; entity must be non-null, while world is handed to the
	 * WorldVariables and MapVariables getters.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity stops here, before any command or variable lookup can touch it.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands are only sent when m_5776_() is false and m_20194_() is non-null, so the
			// call is skipped on the other side or without a server; the same guard wraps every
			// command in this method.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Runs "gamemode spectator" with permission level 4, sourced at the entity's own
				// position and rotation with the entity as executor, so the command acts on this
				// player. This happens before any branch, so every later outcome starts from
				// spectator.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("gamemode spectator"));
			}
		}
		// First outcome: Team1Lives is 0, the player's team name contains "team1", and InDanger is
		// set. The team is looked up by profile name for a Player and by m_20149_() otherwise. A
		// missing team yields "", which fails the contains test. Because contains is a substring
		// test, a name such as "team10" also matches. If the capability is absent, a fresh
		// PlayerVariables supplies the flag.
		if ((CullingcraftModVariables.WorldVariables.get(world).Team1Lives == 0 && ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())
				: null) != null
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) : null).m_5758_()
				: "").contains("team1") && (entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).InDanger)) {
			// Only a message is sent and no restore is queued, so the player keeps the spectator
			// mode set above. The same holds for the team2 branch below.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("GGs for you"), false);
		} else if ((CullingcraftModVariables.WorldVariables.get(world).Team2Lives == 0 && ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())
				: null) != null
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) : null).m_5758_()
				: "").contains("team2") && (entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).InDanger)) {
			// Mirror of the team1 branch for Team2Lives and "team2". Because both team checks come
			// first, a player whose team has run out of lives never reaches the respawn-penalty
			// branches below.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("GGs for you"), false);
		} else if (!(entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat
				&& !(entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).InDanger) {
			// After the delay: back to the spawn point, then creative and survival again
			{
				// Final copy of the entity so the queued lambdas can capture it. The lambdas also
				// capture entity directly, and both refer to the same object.
				final Entity _ent = entity;
				// The restore is queued with a delay of 100. The nested queues add 20 and then 40
				// more, so the commands land at 100, 120 and 160 after this call.
				CullingcraftMod.queueServerWork(100, () -> {
					{
						Entity _entity = _ent;
						// Each coordinate is chosen separately. For a ServerPlayer whose m_5776_()
						// is false, it comes from m_8961_() when that is non-null and m_8963_()
						// equals the entity's m_46472_(); otherwise it comes from the level's
						// m_6106_() values. Any other entity gets 0.
						_entity.m_6021_((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
								? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
								: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
										: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
										: 0);
						// For a ServerPlayer the same three coordinates are sent again through
						// f_8906_.m_9774_, together with the entity's current m_146908_() and
						// m_146909_(), so those two values are kept across the move.
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
											: 0,
									_entity.m_146908_(), _entity.m_146909_());
					}
					{
						// The creative switch runs right after the teleport, in the same queued
						// task.
						Entity _ent2 = _ent;
						if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
							_ent2.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
											_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
									("gamemode creative"));
						}
					}
					// Nested queue: the survival switch waits 20 more after creative, counted from
					// when this inner task is queued.
					CullingcraftMod.queueServerWork(20, () -> {
						{
							Entity _ent2 = _ent;
							if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
								_ent2.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
												_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
										("gamemode survival"));
							}
						}
						// A second "gamemode survival" 40 later repeats the switch. If the first
						// one already took effect, this command changes nothing.
						CullingcraftMod.queueServerWork(40, () -> {
							{
								Entity _ent2 = _ent;
								if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
									_ent2.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
													_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
											("gamemode survival"));
								}
							}
						});
					});
				});
			}
		} else if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).InDanger
				&& !(CullingcraftModVariables.MapVariables.get(world).Zone)) {
			// InDanger with Zone off: the player is told a penalty applies, with true as the
			// second argument, unlike the false used for the "GGs for you" messages. This branch
			// comes before the inCombat one, so a player with both flags set gets this 300 delay.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You died in danger, respawn penalty applied"), true);
			{
				final Entity _ent = entity;
				// Delay of 300 instead of 100; the chain then ends at 320 and 360.
				CullingcraftMod.queueServerWork(300, () -> {
					{
						Entity _entity = _ent;
						// Same per-coordinate choice as in the first restore: the m_8961_()
						// position when it is set and the dimensions match, else the m_6106_()
						// values, else 0 for non-ServerPlayer entities.
						_entity.m_6021_((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
								? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
								: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
										: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
										: 0);
						// Repeats the coordinates through the m_9774_ call, keeping the current
						// m_146908_()/m_146909_() values.
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
											: 0,
									_entity.m_146908_(), _entity.m_146909_());
					}
					{
						Entity _ent2 = _ent;
						if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
							// Creative follows the teleport immediately, as in the first restore.
							_ent2.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
											_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
									("gamemode creative"));
						}
					}
					// Survival 20 after creative, at 320 overall for this branch.
					CullingcraftMod.queueServerWork(20, () -> {
						{
							Entity _ent2 = _ent;
							if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
								_ent2.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
												_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
										("gamemode survival"));
							}
						}
						// Repeated survival 40 later, at 360 overall.
						CullingcraftMod.queueServerWork(40, () -> {
							{
								Entity _ent2 = _ent;
								if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
									_ent2.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
													_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
											("gamemode survival"));
								}
							}
						});
					});
				});
			}
		} else if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat
				&& !(CullingcraftModVariables.MapVariables.get(world).Zone)) {
			{
				// inCombat with Zone off and InDanger clear: no message is sent, only the longest
				// delay.
				final Entity _ent = entity;
				// Delay of 600; the commands land at 600, 620 and 660.
				CullingcraftMod.queueServerWork(600, () -> {
					{
						Entity _entity = _ent;
						// Coordinate choice identical to the other restore branches.
						_entity.m_6021_((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
								? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
								: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
										: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
										: 0);
						// Second positioning call for ServerPlayer, with the entity's current
						// m_146908_()/m_146909_() values.
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
											: 0,
									_entity.m_146908_(), _entity.m_146909_());
					}
					{
						Entity _ent2 = _ent;
						if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
							// Creative right after the teleport.
							_ent2.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
											_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
									("gamemode creative"));
						}
					}
					// Survival 20 after creative, 620 overall.
					CullingcraftMod.queueServerWork(20, () -> {
						{
							Entity _ent2 = _ent;
							if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
								_ent2.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
												_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
										("gamemode survival"));
							}
						}
						// Repeated survival at 660 overall.
						CullingcraftMod.queueServerWork(40, () -> {
							{
								Entity _ent2 = _ent;
								if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
									_ent2.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
													_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
											("gamemode survival"));
								}
							}
						});
					});
				});
			}
		} else if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).InDanger
				&& (CullingcraftModVariables.MapVariables.get(world).Zone)) {
			// InDanger with Zone on: same message as the Zone-off case, but a longer wait.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You died in danger, respawn penalty applied"), true);
			{
				final Entity _ent = entity;
				// Delay of 400; the commands land at 400, 420 and 460. Compared with 300 when Zone
				// is off, the Zone flag adds 100 to the danger penalty.
				CullingcraftMod.queueServerWork(400, () -> {
					{
						Entity _entity = _ent;
						// Coordinate choice identical to the other restore branches.
						_entity.m_6021_((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
								? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
								: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
										: 0,
								(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false)
										? (_serverPlayer.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
										: 0);
						// Second positioning call, as in the other branches.
						if (_entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123341_() : entity.m_9236_().m_6106_().m_6789_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123342_() : entity.m_9236_().m_6106_().m_6527_())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.m_9236_().m_5776_() == false)
											? (_serverPlayer1.m_8963_().equals(entity.m_9236_().m_46472_()) && _serverPlayer1.m_8961_() != null ? _serverPlayer1.m_8961_().m_123343_() : entity.m_9236_().m_6106_().m_6526_())
											: 0,
									_entity.m_146908_(), _entity.m_146909_());
					}
					{
						Entity _ent2 = _ent;
						if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
							// Creative right after the teleport.
							_ent2.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
											_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
									("gamemode creative"));
						}
					}
					// Survival 20 after creative, 420 overall.
					CullingcraftMod.queueServerWork(20, () -> {
						{
							Entity _ent2 = _ent;
							if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
								_ent2.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
												_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
										("gamemode survival"));
							}
						}
						// Repeated survival at 460 overall.
						CullingcraftMod.queueServerWork(40, () -> {
							{
								Entity _ent2 = _ent;
								if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
									_ent2.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
													_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
											("gamemode survival"));
								}
							}
						});
					});
				});
			}
		} else if ((entity.getCapability(CullingcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CullingcraftModVariables.PlayerVariables())).inCombat
				&& (CullingcraftModVariables.MapVariables.get(world).Zone)) {
			// inCombat with Zone on: only a message is sent and nothing is queued, so the player
			// stays in spectator from the first command. A player with none of the tested
			// conditions, for example InDanger clear and inCombat clear, was already handled by
			// the 100 branch, so no entity falls through without a match unless the flags change
			// between reads.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You died! You come back next round. Press 1 to see what your teammates are doing"), false);
		}
	}
}
