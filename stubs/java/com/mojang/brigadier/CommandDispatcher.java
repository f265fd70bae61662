// Stand-in for Mojang's brigadier (not the library): literal words only. A node whose requirement
// fails for the source is not seen, as in the game.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	public final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.literal, command);
	}

	/** Runs the line's command; throws IllegalArgumentException for an unknown or incomplete one. */
	public int execute(String line, S source) {
		Map<String, LiteralArgumentBuilder<S>> level = roots;
		LiteralArgumentBuilder<S> node = null;
		for (String word : line.trim().split("\\s+")) {
			node = level.get(word);
			if (node == null || !node.requirement.test(source))
				throw new IllegalArgumentException("Unknown or incomplete command: " + line);
			level = node.children;
		}
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + line);
		return node.command.run(new CommandContext<>(source));
	}
}
