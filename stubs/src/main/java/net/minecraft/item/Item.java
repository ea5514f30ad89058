// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a kind of item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

	private String translationKey;
	private CreativeTabs tab;

	/**
	 * The item form of a block, the same item on every call.
	 */
	public static Item func_150898_a(Block block) {
		// Makes a new item for a block it has not seen; the game returns air there.
		return BLOCK_ITEMS.computeIfAbsent(block, key -> new Item());
	}

	public Item func_77655_b(String key) {
		this.translationKey = key;
		return this;
	}

	public String func_77658_a() {
		return "item." + translationKey;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}
}
