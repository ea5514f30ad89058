// Stand-in of Minecraft/Forge for MonsterRockys, not the game: an ageable creature that breeds on a food.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World world) {
		super(world);
	}

	/**
	 * Whether the stack is this animal's breeding food: the stand-in gives no default food.
	 */
	public boolean func_70877_b(ItemStack stack) {
		// Always false, where the game's default breeding food is wheat.
		return false;
	}
}
