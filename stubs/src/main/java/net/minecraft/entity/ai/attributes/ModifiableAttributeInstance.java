// Stand-in of Minecraft/Forge for MonsterRockys, not the game: an attribute value; the stand-in has no modifiers, so the value is the base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	/**
	 * Starts at 0, where the game starts at the attribute's default value.
	 */
	private double baseValue;

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
