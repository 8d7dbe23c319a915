// Stand-in for Minecraft's GoalSelector: only what w_minecraft calls. Each tick a usable goal ticks, others stop.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Comparator.comparing(Map.Entry::getKey));
	}

	public void tick() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			if (entry.getValue().canUse())
				entry.getValue().tick();
			else
				entry.getValue().stop();
		}
	}
}
