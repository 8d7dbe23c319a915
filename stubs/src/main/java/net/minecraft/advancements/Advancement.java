// Stand-in for Minecraft's Advancement: only what w_minecraft calls.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
	@Override
	public boolean equals(Object other) {
		return this == other;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(this);
	}
}
