// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a kind of block.
package net.minecraft.block;

public class Block {
}
