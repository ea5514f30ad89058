// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = new Item(); // coal
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151043_k = new Item(); // gold ingot
	public static final Item field_151137_ax = new Item(); // redstone
	public static final Item field_151100_aR = new Item(); // dye; metadata 4 is lapis lazuli
	public static final Item field_151045_i = new Item(); // diamond
	public static final Item field_151166_bC = new Item(); // emerald
}
