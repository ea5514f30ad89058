// Stand-in of Minecraft/Forge for MonsterRockys, not the game: an AI task. Tasks hold their arguments and do not run.
package net.minecraft.entity.ai;

/**
 * Declares no shouldExecute or other task methods, which the game's task has.
 */
public abstract class EntityAIBase {
}
