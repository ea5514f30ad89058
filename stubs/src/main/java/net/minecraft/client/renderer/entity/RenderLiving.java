// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a renderer that draws a living entity with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase field_77045_g;
	protected final float field_76989_e;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/**
	 * Binds the texture, turns the model to the entity's head yaw and pitch, and renders it.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		// Passes the head yaw as it stands, where the game passes the head yaw less the body yaw,
		// interpolated by the partial ticks.
		field_77045_g.func_78087_a(0, 0, 0, entity.field_70759_as, entity.field_70125_A, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0, 0, 0, entity.field_70759_as, entity.field_70125_A, 0.0625F);
	}
}
