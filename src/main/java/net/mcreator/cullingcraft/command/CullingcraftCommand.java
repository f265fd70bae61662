/*
 * Adds the /cullingcraft command tree when Forge asks for commands to be registered. Each literal
 * subcommand passes values from the command source to one procedure.
 */
package net.mcreator.cullingcraft.command;

import net.mcreator.cullingcraft.procedures.GameRulesProcedure;
import net.mcreator.cullingcraft.procedures.LastGameProcedure;
import net.mcreator.cullingcraft.procedures.LoadZone2Procedure;
import net.mcreator.cullingcraft.procedures.LoadZone3Procedure;
import net.mcreator.cullingcraft.procedures.Loadzone1Procedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Operator set-up of the match: /cullingcraft gamerules|lastgame|loadzone1|loadzone2|loadzone3
@Mod.EventBusSubscriber
public class CullingcraftCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission check sits on the root literal, so it gates every subcommand beneath it.
		event.getDispatcher().register(Commands.m_82127_("cullingcraft").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("gamerules").executes(arguments -> {
					GameRulesProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					// The command returns 0 whatever the procedure did, so its result count
					// carries no outcome.
					return 0;
				})).then(Commands.m_82127_("lastgame").executes(arguments -> {
					LastGameProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("loadzone1").executes(arguments -> {
					// The zone subcommands pass only the second source value, while gamerules and
					// lastgame also pass the first.
					Loadzone1Procedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("loadzone2").executes(arguments -> {
					LoadZone2Procedure.execute(arguments.getSource().m_81373_());
					return 0;
				})).then(Commands.m_82127_("loadzone3").executes(arguments -> {
					LoadZone3Procedure.execute(arguments.getSource().m_81373_());
					return 0;
				})));
	}
}
