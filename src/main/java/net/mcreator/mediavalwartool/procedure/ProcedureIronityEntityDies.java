/*
 * Forwards the dependencies untouched to MineralDrop.leave with a one-ingot stack; the position
 * and side checks are all there.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * When an ironity dies, it leaves an iron ingot where it died.
 */
public class ProcedureIronityEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MineralDrop.leave(dependencies, new ItemStack(Items.field_151042_j, 1));
	}
}
