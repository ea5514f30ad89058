// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the post-init load stage.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
