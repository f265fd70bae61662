/*
 * Sets up match rules: with the given entity as the command source at permission level 4, it runs
 * a fixed series of gamerule commands, then creates two teams and turns off friendly fire for
 * both. Every command call uses the same guard, so on a client-side level, or when the entity has
 * no server, only the one rule written directly to the world still takes effect. The entity
 * supplies only the source's position, rotation, level, name and server, while the world argument
 * is used only for that direct rule write.
 */
package net.mcreator.cullingcraft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class GameRulesProcedure {
	/**
	 * Needs a non-null world as well, since the direct rule write dereferences it; every call
	 * re-issues the whole command list from the start.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops everything here, including the rule set further down, which does not
		// use the entity.
		if (entity == null)
			return;
		// Each command block reads the same entity through its own local alias and builds a fresh
		// CommandSourceStack, so position and rotation are read again for every command.
		Entity ent = entity;
		// The command runs only when the entity's level is not client-side and the entity has a
		// server; the source passes the level only if it is a ServerLevel, otherwise null, plus
		// the entity's name and display name.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
							ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent.m_7755_().getString(),
							ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"gamerule announceAdvancements false");
		Entity ent1 = entity;
		if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null)
			ent1.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(), ent1.m_20155_(),
							ent1.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent1.m_7755_().getString(),
							ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1),
					"gamerule keepInventory true");
		// Unlike the surrounding commands, this writes the boolean rule GameRules.f_46156_
		// straight into the world's level data, setting it true and passing the world's server,
		// with no client-side or server check in front of it.
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46156_)
				.m_46246_(true, world.m_7654_());
		Entity ent2 = entity;
		if (!ent2.m_9236_().m_5776_() && ent2.m_20194_() != null)
			ent2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent2.m_20182_(), ent2.m_20155_(),
							ent2.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent2.m_7755_().getString(),
							ent2.m_5446_(), ent2.m_9236_().m_7654_(), ent2),
					"gamerule jjkuZoneStackCap 4");
		Entity ent3 = entity;
		if (!ent3.m_9236_().m_5776_() && ent3.m_20194_() != null)
			ent3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent3.m_20182_(), ent3.m_20155_(),
							ent3.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent3.m_7755_().getString(),
							ent3.m_5446_(), ent3.m_9236_().m_7654_(), ent3),
					"gamerule jjkuWaterWalk true");
		Entity ent4 = entity;
		if (!ent4.m_9236_().m_5776_() && ent4.m_20194_() != null)
			ent4.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent4.m_20182_(), ent4.m_20155_(),
							ent4.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent4.m_7755_().getString(),
							ent4.m_5446_(), ent4.m_9236_().m_7654_(), ent4),
					"gamerule jjkuLimbLoss false");
		Entity ent5 = entity;
		if (!ent5.m_9236_().m_5776_() && ent5.m_20194_() != null)
			ent5.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent5.m_20182_(), ent5.m_20155_(),
							ent5.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent5.m_7755_().getString(),
							ent5.m_5446_(), ent5.m_9236_().m_7654_(), ent5),
					"gamerule jjkuSukunaPossessionPerLife false");
		Entity ent6 = entity;
		if (!ent6.m_9236_().m_5776_() && ent6.m_20194_() != null)
			ent6.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent6.m_20182_(), ent6.m_20155_(),
							ent6.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent6.m_7755_().getString(),
							ent6.m_5446_(), ent6.m_9236_().m_7654_(), ent6),
					"gamerule jjkuSukunaPossessionEnabled false");
		Entity ent7 = entity;
		if (!ent7.m_9236_().m_5776_() && ent7.m_20194_() != null)
			ent7.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent7.m_20182_(), ent7.m_20155_(),
							ent7.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent7.m_7755_().getString(),
							ent7.m_5446_(), ent7.m_9236_().m_7654_(), ent7),
					"gamerule jujutsuUpgradeDifficulty 1");
		// Teams are created before they are modified, because both team modify commands below name
		// team1 and team2 and those teams must exist by the time they run.
		Entity ent8 = entity;
		if (!ent8.m_9236_().m_5776_() && ent8.m_20194_() != null)
			ent8.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent8.m_20182_(), ent8.m_20155_(),
							ent8.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent8.m_7755_().getString(),
							ent8.m_5446_(), ent8.m_9236_().m_7654_(), ent8),
					"team add team1");
		Entity ent9 = entity;
		if (!ent9.m_9236_().m_5776_() && ent9.m_20194_() != null)
			ent9.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent9.m_20182_(), ent9.m_20155_(),
							ent9.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent9.m_7755_().getString(),
							ent9.m_5446_(), ent9.m_9236_().m_7654_(), ent9),
					"team add team2");
		// friendlyFire false is applied to each team separately; nothing in this method puts any
		// player or entity on either team.
		Entity ent10 = entity;
		if (!ent10.m_9236_().m_5776_() && ent10.m_20194_() != null)
			ent10.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent10.m_20182_(), ent10.m_20155_(),
							ent10.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent10.m_7755_().getString(),
							ent10.m_5446_(), ent10.m_9236_().m_7654_(), ent10),
					"team modify team1 friendlyFire false");
		Entity ent11 = entity;
		if (!ent11.m_9236_().m_5776_() && ent11.m_20194_() != null)
			ent11.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent11.m_20182_(), ent11.m_20155_(),
							ent11.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent11.m_7755_().getString(),
							ent11.m_5446_(), ent11.m_9236_().m_7654_(), ent11),
					"team modify team2 friendlyFire false");
	}
}
