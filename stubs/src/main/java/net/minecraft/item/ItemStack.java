// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a count of an item, with metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/**
	 * All fields are final, so a stack's count never changes, unlike the game's stack.
	 */
	private final Item item;
	private final int count;
	private final int metadata;

	public ItemStack(Item item, int count, int metadata) {
		this.item = item;
		this.count = count;
		this.metadata = metadata;
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block, int count, int metadata) {
		this(Item.func_150898_a(block), count, metadata);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77960_j() {
		return metadata;
	}
}
