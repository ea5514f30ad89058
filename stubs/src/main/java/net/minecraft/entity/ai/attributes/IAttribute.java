// Stand-in of Minecraft/Forge for MonsterRockys, not the game: an attribute's kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
