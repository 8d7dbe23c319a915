// Stand-in for Minecraft's RandomSource: only what w_minecraft calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
