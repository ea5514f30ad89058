/*
 * Forwards the dependencies untouched to MineralDrop.leave with a one-redstone stack; the position
 * and side checks are all there.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * When a redstoneiy dies, it leaves a redstone where it died.
 */
public class ProcedureRedstoneiyEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MineralDrop.leave(dependencies, new ItemStack(Items.field_151137_ax, 1));
	}
}
