// Stand-in for Minecraft's CommandSource (not the game): who hears a command's feedback.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
