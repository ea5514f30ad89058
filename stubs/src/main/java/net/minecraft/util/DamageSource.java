// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the cause of a hurt or death.
package net.minecraft.util;

/**
 * Carries no damage type name, unlike the game's sources.
 */
public class DamageSource {
	/** Generic damage. */
	public static final DamageSource field_76377_j = new DamageSource();
}
