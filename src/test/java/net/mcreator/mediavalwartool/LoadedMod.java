/*
 * Shared by all tests: load runs the Forge loader on one side over target/classes, so the main
 * classes must be built first; the other helpers look creatures up in the Forge entity registry by
 * their name under the mod id.
 */
package net.mcreator.mediavalwartool;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod as the game loads it, from the built classes.
 */
final class LoadedMod {
	/** The twelve creatures, in sort id order. */
	static final List<String> CREATURES = Arrays.asList("stoneiy", "andesity", "granity", "dionity", "cobblestone", "coalty", "ironity", "goldy",
			"redstoneiy", "lazuliny", "diamondity", "emeraldy");
	/**
	 * subList views over CREATURES: BREEDERS covers indices 4 to 11, cobblestone to emeraldy, and
	 * ORES covers 5 to 11, coalty to emeraldy.
	 */
	static final List<String> BREEDERS = CREATURES.subList(4, 12);
	static final List<String> ORES = CREATURES.subList(5, 12);

	static void load(Side side) throws Exception {
		Loader.load(side, new File("target/classes"));
	}

	static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MonsterRockys.MODID, name));
	}

	/**
	 * A new creature, made through its registered entity entry.
	 */
	static EntityLiving create(String name, World world) {
		return (EntityLiving) entry(name).newInstance(world);
	}

	/**
	 * Kills the creature and returns what its world then holds.
	 */
	static List<Entity> kill(EntityLiving creature) {
		creature.func_70645_a(DamageSource.field_76377_j);
		// Returns the world's own entity list, not a copy, so anything spawned into that world
		// later shows up in it as well; callers use a fresh world for each kill.
		return creature.field_70170_p.field_72996_f;
	}
}
