/*
 * Forwards the dependencies untouched to MineralDrop.leave with a one-diamond stack; the position
 * and side checks are all there.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * When a diamondity dies, it leaves a diamond where it died.
 */
public class ProcedureDiamondityEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MineralDrop.leave(dependencies, new ItemStack(Items.field_151045_i, 1));
	}
}
