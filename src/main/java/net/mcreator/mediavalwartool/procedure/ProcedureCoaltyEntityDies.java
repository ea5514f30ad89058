/*
 * Passes the map unchanged to MineralDrop.leave, which supplies the server-only check and the
 * whole-number position.
 */
package net.mcreator.mediavalwartool.procedure;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * When a coalty dies, it leaves a coal where it died.
 */
public class ProcedureCoaltyEntityDies {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MineralDrop.leave(dependencies, new ItemStack(Items.field_151044_h, 1));
	}
}
