// Stand-in of Minecraft/Forge for MonsterRockys, not the game: marks what exists on one side only. The stand-in's loader strips nothing.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
