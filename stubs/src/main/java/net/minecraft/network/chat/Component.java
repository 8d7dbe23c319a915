// Stand-in for Minecraft's Component: only what w_minecraft calls. A translatable text keeps its key as its string.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component translatable(String key) {
		return new Component(key);
	}

	public static Component literal(String text) {
		return new Component(text);
	}
}
