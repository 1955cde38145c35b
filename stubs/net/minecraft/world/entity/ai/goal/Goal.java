// Stand-in for the game's AI goal: kept, not run (there is no pathfinding here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
