// Stand-in for Minecraft's command table (not the game): runs commands registered by mods;
// vanilla commands are printed, not carried out.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new LiteralArgumentBuilder<>(literal);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		// An unregistered first word is only printed and returns 1; the game reports an unknown
		// command to the source.
		if (!dispatcher.roots.containsKey(line.split(" ")[0])) {
			source.m_81372_().log("[command " + source.describe() + "] " + line);
			return 1;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (IllegalArgumentException e) {
			source.m_81372_().log("[command refused " + source.describe() + "] " + e.getMessage());
			return 0;
		}
	}
}
