/*
 * Moves the world border to centre 2000, 2000 with a diameter of 1500, then sends "chunky
 * worldborder" and "chunky start", all as server commands whose source is the given entity. The
 * four commands run in a fixed order. Each sits in its own block that re-checks the same condition
 * on the entity, so either all four are dispatched or none are. No state is kept between calls.
 */
package net.mcreator.cullingcraft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class LoadZone2Procedure {
    public static void execute(Entity entity) {
        // A null entity ends the call before any command is sent, because every value of the
        // command source is read from it.
        if (entity == null)
            return;
        // target through target3 all refer to the same entity; each alias just gives one command
        // its own block.
        Entity target = entity;
        // The command is dispatched only when m_5776_() on the entity's m_9236_() is false and
        // m_20194_() is non-null.
        if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            // The source stack takes every value from the entity and passes 4 as its permission
            // level; the level argument becomes null when m_9236_() is not a ServerLevel.
            target.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            target.m_20182_(),
                            target.m_20155_(),
                            target.m_9236_() instanceof ServerLevel ? (ServerLevel) target.m_9236_() : null,
                            4,
                            target.m_7755_().getString(),
                            target.m_5446_(),
                            target.m_9236_().m_7654_(),
                            target),
                    "worldborder center 2000 2000");
        }
        // Sizing comes after centring. With vanilla semantics, "worldborder set 1500" sets a
        // diameter, so around 2000, 2000 the border spans 1250 to 2750 on both X and Z.
        Entity target1 = entity;
        if (!target1.m_9236_().m_5776_() && target1.m_20194_() != null) {
            target1.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            target1.m_20182_(),
                            target1.m_20155_(),
                            target1.m_9236_() instanceof ServerLevel ? (ServerLevel) target1.m_9236_() : null,
                            4,
                            target1.m_7755_().getString(),
                            target1.m_5446_(),
                            target1.m_9236_().m_7654_(),
                            target1),
                    "worldborder set 1500");
        }
        // The chunky commands come after both worldborder commands, so any border they read
        // already has the new centre and size.
        Entity target2 = entity;
        if (!target2.m_9236_().m_5776_() && target2.m_20194_() != null) {
            target2.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            target2.m_20182_(),
                            target2.m_20155_(),
                            target2.m_9236_() instanceof ServerLevel ? (ServerLevel) target2.m_9236_() : null,
                            4,
                            target2.m_7755_().getString(),
                            target2.m_5446_(),
                            target2.m_9236_().m_7654_(),
                            target2),
                    "chunky worldborder");
        }
        // "chunky start" is sent last, after "chunky worldborder" has been dispatched.
        Entity target3 = entity;
        if (!target3.m_9236_().m_5776_() && target3.m_20194_() != null) {
            target3.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            target3.m_20182_(),
                            target3.m_20155_(),
                            target3.m_9236_() instanceof ServerLevel ? (ServerLevel) target3.m_9236_() : null,
                            4,
                            target3.m_7755_().getString(),
                            target3.m_5446_(),
                            target3.m_9236_().m_7654_(),
                            target3),
                    "chunky start");
        }
    }
}
