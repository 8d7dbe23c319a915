// Stand-in for Minecraft's CommandSource: only what w_minecraft calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
