// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the side a game runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
