// Stand-in for Minecraft's Mth: only what w_minecraft calls.
package net.minecraft.util;

public class Mth {
	/** A value from min to max, both included. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
