// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a creature that grows up; a negative growing age is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	/**
	 * The child this entity makes with the partner.
	 */
	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public void func_70873_a(int age) {
		// Only stores the age; the game also sets the child flag and halves a child's size.
		this.growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
