// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the spawn categories.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Only CREATURE here; the game also has MONSTER, AMBIENT and WATER_CREATURE.
	 */
	CREATURE
}
