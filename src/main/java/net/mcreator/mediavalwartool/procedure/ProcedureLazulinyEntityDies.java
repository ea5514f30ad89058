/*
 * Forwards the dependencies to MineralDrop.leave; the stack's third argument is its metadata, and
 * leaving it out would give the dye of metadata 0 instead.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * When a lazuliny dies, it leaves a lapis lazuli, the dye of metadata 4, where it died.
 */
public class ProcedureLazulinyEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MineralDrop.leave(dependencies, new ItemStack(Items.field_151100_aR, 1, 4));
	}
}
