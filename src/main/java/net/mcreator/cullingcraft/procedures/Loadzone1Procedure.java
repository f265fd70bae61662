/*
 * Sets the world border diameter to 2000 and then sends "chunky worldborder" and "chunky start",
 * all as server commands sourced from the given entity. No centre command is sent, so the border
 * keeps whatever centre the world already has. The three guarded blocks test the same entity
 * condition, so all of them run or none do.
 */
package net.mcreator.cullingcraft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Loadzone1Procedure {
    public static void execute(Entity entity) {
        // A null entity means there is no source to build the commands from, so the call does
        // nothing.
        if (entity == null)
            return;
        Entity target = entity;
        // The command runs only if m_5776_() on m_9236_() is false and m_20194_() is non-null; the
        // dispatcher is reached through the latter.
        if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            // Around an existing centre of 0, 0, a diameter of 2000 puts the border at -1000 to
            // 1000 on X and Z; the permission level passed here is 4.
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
                    "worldborder set 2000");
        }
        // Sent after the size change, so it reads the resized border.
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
                    "chunky worldborder");
        }
        // Sent last, after "chunky worldborder".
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
                    "chunky start");
        }
    }
}
