/*
 * Starts the final phase of a match: it clears the shared Zone flag, enables mob spawning, sets a
 * 1000-wide world border centred on (-2000, -2000), spreads all players around that point,
 * announces the final matchup and resets every player's spawn point. Two tasks are then queued on
 * the server. At 3000 the Zone flag goes back to true and spawn points move to the border centre,
 * and at 3060 a random roll picks how fast the border shrinks to 150, followed by a further queued
 * task that turns mob spawning off again. The queued tasks keep the world and entity from this
 * call and use them when they run.
 */
package net.mcreator.cullingcraft.procedures;

import net.mcreator.cullingcraft.CullingcraftMod;
import net.mcreator.cullingcraft.network.CullingcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LastGameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the method before anything runs, so in that case the Zone flag and
		// the border are left as they were.
		if (entity == null)
			return;
		// Zone lives in the world's map variables and each change is followed by syncData; it
		// stays false only until the first queued task sets it true again.
		CullingcraftModVariables.MapVariables.get(world).Zone = false;
		CullingcraftModVariables.MapVariables.get(world).syncData(world);
		Entity ent = entity;
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
							ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent.m_7755_().getString(),
							ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"gamerule doMobSpawning true");
		Entity ent1 = entity;
		if (!ent1.m_9236_().m_5776_() && ent1.m_20194_() != null)
			ent1.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent1.m_20182_(), ent1.m_20155_(),
							ent1.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent1.m_7755_().getString(),
							ent1.m_5446_(), ent1.m_9236_().m_7654_(), ent1),
					"worldborder set 1000");
		Entity ent2 = entity;
		if (!ent2.m_9236_().m_5776_() && ent2.m_20194_() != null)
			ent2.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent2.m_20182_(), ent2.m_20155_(),
							ent2.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent2.m_7755_().getString(),
							ent2.m_5446_(), ent2.m_9236_().m_7654_(), ent2),
					"worldborder center -2000 -2000");
		// The centre is moved before players are spread, and a range of 250 from (-2000, -2000)
		// lies inside the 1000-wide border's 500 half-width, so every spread position falls within
		// the border; 100 is the minimum gap between spread points, and true keeps teams together.
		Entity ent3 = entity;
		if (!ent3.m_9236_().m_5776_() && ent3.m_20194_() != null)
			ent3.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent3.m_20182_(), ent3.m_20155_(),
							ent3.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent3.m_7755_().getString(),
							ent3.m_5446_(), ent3.m_9236_().m_7654_(), ent3),
					"spreadplayers -2000 -2000 100 250 true @a");
		Entity ent4 = entity;
		if (!ent4.m_9236_().m_5776_() && ent4.m_20194_() != null)
			ent4.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent4.m_20182_(), ent4.m_20155_(),
							ent4.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent4.m_7755_().getString(),
							ent4.m_5446_(), ent4.m_9236_().m_7654_(), ent4),
					"tellraw @a {\"text\":\"FINAL MATCHUP\",\"color\":\"red\"}");
		// The ~ ~ ~ coordinates resolve against this source's position, which is read from the
		// calling entity after spreadplayers has run, so every player's spawn point is set to that
		// one spot.
		Entity ent5 = entity;
		if (!ent5.m_9236_().m_5776_() && ent5.m_20194_() != null)
			ent5.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, ent5.m_20182_(), ent5.m_20155_(),
							ent5.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent5.m_7755_().getString(),
							ent5.m_5446_(), ent5.m_9236_().m_7654_(), ent5),
					"spawnpoint @a ~ ~ ~");
		// The 3060 task below is queued at the same moment, so with both delays counted from here
		// it runs 60 units after this one, once Zone is already back to true.
		CullingcraftMod.queueServerWork(3000, () -> {
			CullingcraftModVariables.MapVariables.get(world).Zone = true;
			CullingcraftModVariables.MapVariables.get(world).syncData(world);
			// -2000 ~ -2000 keeps the source's Y but moves every player's spawn point to the
			// border centre.
			Entity ent6 = entity;
			if (!ent6.m_9236_().m_5776_() && ent6.m_20194_() != null)
				ent6.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent6.m_20182_(), ent6.m_20155_(),
								ent6.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent6.m_7755_().getString(),
								ent6.m_5446_(), ent6.m_9236_().m_7654_(), ent6),
						"spawnpoint @a -2000 ~ -2000");
			Entity ent7 = entity;
			if (!ent7.m_9236_().m_5776_() && ent7.m_20194_() != null)
				ent7.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, ent7.m_20182_(), ent7.m_20155_(),
								ent7.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent7.m_7755_().getString(),
								ent7.m_5446_(), ent7.m_9236_().m_7654_(), ent7),
						"/tellraw @a {\"text\":\"World border is now shrinking at...\",\"color\":\"red\"}");
		});
		CullingcraftMod.queueServerWork(3060, () -> {
			// Each test in this chain draws a new number from 1 to 10 rather than reusing one, so
			// the odds multiply: 1/10 for this branch, 9/10 × 4/10 = 36% for the next, 9/10 × 6/10
			// × 5/10 = 27% for the third, and the last test (>= 1) always passes and takes the
			// remaining 27%.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				Entity ent6 = entity;
				// Shrinks the border width from 1000 to 150 over 150 seconds, about 5.7 blocks of
				// width per second, which is the fastest of the four branches.
				if (!ent6.m_9236_().m_5776_() && ent6.m_20194_() != null)
					ent6.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent6.m_20182_(), ent6.m_20155_(),
									ent6.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent6.m_7755_().getString(),
									ent6.m_5446_(), ent6.m_9236_().m_7654_(), ent6),
							"worldborder set 150 150");
				Entity ent7 = entity;
				if (!ent7.m_9236_().m_5776_() && ent7.m_20194_() != null)
					ent7.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent7.m_20182_(), ent7.m_20155_(),
									ent7.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent7.m_7755_().getString(),
									ent7.m_5446_(), ent7.m_9236_().m_7654_(), ent7),
							"/tellraw @a {\"text\":\"CHAOTIC SPEEDS, RUN FOR YOUR LIFE\",\"color\":\"black\"}");
				// Mob spawning, which was enabled at the start, is switched off by a nested task
				// whose delay counts from when this branch runs; each branch uses its own delay of
				// 1000, 1800, 6000 or 4500.
				CullingcraftMod.queueServerWork(1000, () -> {
					Entity ent8 = entity;
					if (!ent8.m_9236_().m_5776_() && ent8.m_20194_() != null)
						ent8.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent8.m_20182_(), ent8.m_20155_(),
										ent8.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent8.m_7755_().getString(),
										ent8.m_5446_(), ent8.m_9236_().m_7654_(), ent8),
								"gamerule doMobSpawning false");
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 7) {
				// The width drops by 850 over 350 seconds, about 2.4 blocks per second.
				Entity ent6 = entity;
				if (!ent6.m_9236_().m_5776_() && ent6.m_20194_() != null)
					ent6.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent6.m_20182_(), ent6.m_20155_(),
									ent6.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent6.m_7755_().getString(),
									ent6.m_5446_(), ent6.m_9236_().m_7654_(), ent6),
							"worldborder set 150 350");
				Entity ent7 = entity;
				if (!ent7.m_9236_().m_5776_() && ent7.m_20194_() != null)
					ent7.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent7.m_20182_(), ent7.m_20155_(),
									ent7.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent7.m_7755_().getString(),
									ent7.m_5446_(), ent7.m_9236_().m_7654_(), ent7),
							"/tellraw @a {\"text\":\"Fast speeds! pick up the pace\",\"color\":\"red\"}");
				CullingcraftMod.queueServerWork(1800, () -> {
					Entity ent8 = entity;
					if (!ent8.m_9236_().m_5776_() && ent8.m_20194_() != null)
						ent8.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent8.m_20182_(), ent8.m_20155_(),
										ent8.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent8.m_7755_().getString(),
										ent8.m_5446_(), ent8.m_9236_().m_7654_(), ent8),
								"gamerule doMobSpawning false");
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) > 5) {
				// The width drops by 850 over 900 seconds, about 0.94 blocks per second, the
				// slowest of the four branches.
				Entity ent6 = entity;
				if (!ent6.m_9236_().m_5776_() && ent6.m_20194_() != null)
					ent6.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent6.m_20182_(), ent6.m_20155_(),
									ent6.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent6.m_7755_().getString(),
									ent6.m_5446_(), ent6.m_9236_().m_7654_(), ent6),
							"worldborder set 150 900");
				Entity ent7 = entity;
				if (!ent7.m_9236_().m_5776_() && ent7.m_20194_() != null)
					ent7.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent7.m_20182_(), ent7.m_20155_(),
									ent7.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent7.m_7755_().getString(),
									ent7.m_5446_(), ent7.m_9236_().m_7654_(), ent7),
							"/tellraw @a {\"text\":\"slowly... we chillin\",\"color\":\"blue\"}");
				CullingcraftMod.queueServerWork(6000, () -> {
					Entity ent8 = entity;
					if (!ent8.m_9236_().m_5776_() && ent8.m_20194_() != null)
						ent8.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent8.m_20182_(), ent8.m_20155_(),
										ent8.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent8.m_7755_().getString(),
										ent8.m_5446_(), ent8.m_9236_().m_7654_(), ent8),
								"gamerule doMobSpawning false");
				});
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 1) {
				// Reached whenever the three earlier rolls miss; the width drops by 850 over 600
				// seconds, about 1.4 blocks per second.
				Entity ent6 = entity;
				if (!ent6.m_9236_().m_5776_() && ent6.m_20194_() != null)
					ent6.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent6.m_20182_(), ent6.m_20155_(),
									ent6.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent6.m_7755_().getString(),
									ent6.m_5446_(), ent6.m_9236_().m_7654_(), ent6),
							"worldborder set 150 600");
				Entity ent7 = entity;
				if (!ent7.m_9236_().m_5776_() && ent7.m_20194_() != null)
					ent7.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent7.m_20182_(), ent7.m_20155_(),
									ent7.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent7.m_7755_().getString(),
									ent7.m_5446_(), ent7.m_9236_().m_7654_(), ent7),
							"/tellraw @a {\"text\":\"Normal speeds\",\"color\":\"green\"}");
				CullingcraftMod.queueServerWork(4500, () -> {
					Entity ent8 = entity;
					if (!ent8.m_9236_().m_5776_() && ent8.m_20194_() != null)
						ent8.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, ent8.m_20182_(), ent8.m_20155_(),
										ent8.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent8.m_7755_().getString(),
										ent8.m_5446_(), ent8.m_9236_().m_7654_(), ent8),
								"gamerule doMobSpawning false");
				});
			}
		});
	}
}
