// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the swimming task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		// Keeps only the entity; the game's constructor also lets the entity's ground navigator
		// path through water.
		this.entity = entity;
	}
}
