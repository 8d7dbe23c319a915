// Stand-in for Minecraft's Commands: only what w_minecraft calls. The stand-in has no command engine (and the mod
// ships no loot tables), so each command is recorded with its source for the host to show.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public record Performed(CommandSourceStack source, String command) {
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command));
	}
}
