/*
 * Does nothing; execute takes no arguments and returns at once.
 */
package net.mcreator.wminecraft.procedures;

public class UpBlockEntityCollidesInTheBlockProcedure {
	public static void execute() {
		return;
	}
}
