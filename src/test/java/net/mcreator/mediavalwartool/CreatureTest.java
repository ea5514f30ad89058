/*
 * Loads the mod on the server side, then checks each creature's spawn entries, attributes, AI
 * tasks, sounds, eye height and, for the first five creatures, loot. Creatures are picked by index
 * from LoadedMod.CREATURES, so the expected lists here must stay in that order; BREEDERS and ORES
 * decide which creatures expect a mating task, a breeding eye height and higher health.
 */
package net.mcreator.mediavalwartool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;

public class CreatureTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	@Test
	public void everyCreatureSpawnsInEveryBiomeWithTheWeightAndGroupsOfItsFile() {
		// Each entry is spawn weight, then minimum and maximum group size, in CREATURES order;
		// e.g. emeraldy, the last, spawns with weight 164 in groups of exactly 2.
		List<String> spawns = Arrays.asList("64 3-25", "64 3-25", "64 3-25", "64 3-25", "64 3-24", "72 3-20", "80 2-18", "92 2-18", "100 2-15",
				"120 2-10", "150 2-7", "164 2-2");
		for (int i = 0; i < spawns.size(); i++) {
			String name = LoadedMod.CREATURES.get(i);
			for (Biome biome : Biome.field_185377_q) {
				List<String> found = new ArrayList<>();
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
					if (spawn.field_76300_b == LoadedMod.entry(name).entityClass)
						found.add(spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d);
				// A singleton list: the creature must appear once, with exactly these numbers, in
				// every biome's creature list, so a missing or duplicate entry fails.
				assertEquals(name, Collections.singletonList(spawns.get(i)), found);
			}
		}
	}

	@Test
	public void eachCreatureHasItsAttributesItsTasksAndNoSound() {
		for (String name : LoadedMod.CREATURES) {
			EntityLiving creature = LoadedMod.create(name, new World(false));
			// Max health must be 18 for an ore creature and 16 for the rest, movement speed 0.2
			// and armor 0, and an attack damage attribute must not be registered at all.
			assertEquals(name, LoadedMod.ORES.contains(name) ? 18 : 16, creature.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
			assertEquals(name, 0.2, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			assertEquals(name, 0, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
			assertNull(name, creature.func_110148_a(SharedMonsterAttributes.field_111264_e));
			// Each task is written as priority and simple class name in the order added; breeders
			// expect EntityAIMate at priority 3 after the five shared tasks, because describe
			// keeps the list's order.
			List<String> tasks = new ArrayList<>(Arrays.asList("1 EntityAIWander", "2 EntityAILookIdle", "3 EntityAISwimming", "4 EntityAILeapAtTarget",
					"5 EntityAIPanic"));
			if (LoadedMod.BREEDERS.contains(name))
				tasks.add("3 EntityAIMate");
			assertEquals(name, tasks, describe(creature.field_70714_bg));
			// Only the first target task is checked here; the stone kinds add hunting tasks after
			// it, checked in StoneKindsTest.
			assertEquals(name, "6 EntityAIHurtByTarget", describe(creature.field_70715_bh).get(0));
			// Ambient, hurt and death sounds must all be null.
			assertNull(name, creature.func_184639_G());
			assertNull(name, creature.func_184601_bQ(DamageSource.field_76377_j));
			assertNull(name, creature.func_184615_bR());
		}
	}

	@Test
	public void anAdultSeesFromOnePointThreeAndAChildFromItsHeight() {
		for (String name : LoadedMod.BREEDERS) {
			EntityAgeable creature = (EntityAgeable) LoadedMod.create(name, new World(false));
			// An adult's eye height is a fixed 1.3, not height times 0.85; after a growing age of
			// -24000 makes it a child, the eye height must equal the creature's height.
			assertEquals(name, 1.3F, creature.func_70047_e(), 0);
			creature.func_70873_a(-24000);
			assertEquals(name, creature.field_70131_O, creature.func_70047_e(), 0);
		}
	}

	/** The ore creatures' loot is checked with their death procedures. */
	@Test
	public void theStoneKindsAndCobblestoneLeaveTheirBlockOnAServer() {
		Item cobblestone = Item.func_150898_a(Blocks.field_150347_e);
		Item stone = Item.func_150898_a(Blocks.field_150348_b);
		// Paired by index with CREATURES 0 to 4: stoneiy leaves cobblestone, andesity stone of
		// metadata 5, granity stone of metadata 1, dionity stone of metadata 3, and cobblestone
		// cobblestone.
		List<Item> loot = Arrays.asList(cobblestone, stone, stone, stone, cobblestone);
		List<Integer> variants = Arrays.asList(0, 5, 1, 3, 0);
		for (int i = 0; i < loot.size(); i++) {
			String name = LoadedMod.CREATURES.get(i);
			// kill returns every entity in the fresh world, so a size of one shows that nothing
			// else was spawned.
			List<?> left = LoadedMod.kill(LoadedMod.create(name, new World(false)));
			assertEquals(name, 1, left.size());
			assertSame(name, loot.get(i), ((EntityItem) left.get(0)).func_92059_d().func_77973_b());
			assertEquals(name, (int) variants.get(i), ((EntityItem) left.get(0)).func_92059_d().func_77960_j());
		}
	}

	/**
	 * Writes each entry as its priority and its task's simple class name, keeping the order of the
	 * task list.
	 */
	private static List<String> describe(EntityAITasks tasks) {
		List<String> described = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry task : tasks.field_75782_a)
			described.add(task.field_75731_b + " " + task.field_75733_a.getClass().getSimpleName());
		return described;
	}
}
