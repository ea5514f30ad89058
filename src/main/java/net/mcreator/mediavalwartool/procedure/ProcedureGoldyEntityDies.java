/*
 * Forwards the dependencies untouched to MineralDrop.leave with a one-ingot stack; the position
 * and side checks are all there.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * When a goldy dies, it leaves a gold ingot where it died.
 */
public class ProcedureGoldyEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MineralDrop.leave(dependencies, new ItemStack(Items.field_151043_k, 1));
	}
}
