// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150347_e = new Block(); // cobblestone
	public static final Block field_150352_o = new Block(); // gold ore
	public static final Block field_150366_p = new Block(); // iron ore
}
