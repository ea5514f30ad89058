// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a sound. The game's sounds are not needed, so the registry starts empty.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
}
