// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The goals of a mob with their priorities (lower first), in the order added.
 */
public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void addGoal(int priority, Goal goal) {
		m_25352_(priority, goal);
	}

	public List<WrappedGoal> m_148105_() {
		return Collections.unmodifiableList(availableGoals);
	}

	public record WrappedGoal(int priority, Goal goal) {
	}
}
