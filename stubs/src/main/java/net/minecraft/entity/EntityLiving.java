// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a living entity with AI task lists.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** Experience dropped on death. */
	protected int field_70728_aV;

	/**
	 * Like the game, only a server world gives the entity its AI tasks.
	 */
	public EntityLiving(World world) {
		super(world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Sets whether the entity's AI is off: the stand-in's tasks never run, so this changes nothing.
	 */
	public void func_94061_f(boolean disable) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}
}
