// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the init load stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
