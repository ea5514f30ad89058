/*
 * All seven ore death procedures end here, each handing in its own one-item stack.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * What the ore creatures' death procedures share: the mineral left where the creature died.
 */
class MineralDrop {
	/**
	 * On a server world, spawns the stack at the x, y, z of the dependencies.
	 */
	static void leave(HashMap<String, Object> dependencies, ItemStack mineral) {
		// Keys x, y and z must hold Integers: a missing key throws NullPointerException on
		// unboxing, and any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, mineral));
	}
}
