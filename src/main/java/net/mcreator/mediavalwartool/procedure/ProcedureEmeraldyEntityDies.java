/*
 * Forwards the dependencies untouched to MineralDrop.leave with a one-emerald stack; the position
 * and side checks are all there.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * When an emeraldy dies, it leaves an emerald where it died.
 */
public class ProcedureEmeraldyEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MineralDrop.leave(dependencies, new ItemStack(Items.field_151166_bC, 1));
	}
}
