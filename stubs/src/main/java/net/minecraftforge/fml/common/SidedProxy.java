// Stand-in of Minecraft/Forge for MonsterRockys, not the game: marks the field that gets a new instance of the class for the side.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * Both elements are required here; Forge gives each a default.
	 */
	String clientSide();

	String serverSide();
}
