// Stand-in of Minecraft/Forge for MonsterRockys, not the game: what the renderers draw with; it keeps the texture bound last.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public ResourceLocation boundTexture;
}
