// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a box of a model part.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Keeps none of its arguments, unlike the game's box, which builds its vertices and faces from
	 * them.
	 */
	public ModelBox(ModelRenderer renderer, int textureU, int textureV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
	}
}
