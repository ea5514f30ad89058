// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the server-starting load stage.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
