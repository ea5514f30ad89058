/*
 * For each of the first four creatures, collects the target class of every
 * nearest-attackable-target task in its target task list and requires these to be exactly the
 * entity classes of the other three kinds.
 */
package net.mcreator.mediavalwartool;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class StoneKindsTest {
	@Test
	public void eachStoneKindHuntsTheOtherThreeAndNeverItsOwn() throws Exception {
		LoadedMod.load(Side.SERVER);
		List<String> kinds = LoadedMod.CREATURES.subList(0, 4);
		for (String kind : kinds) {
			// A set, so two tasks aimed at the same class count once and the order of the tasks
			// does not matter.
			Set<Class<?>> hunted = new HashSet<>();
			for (EntityAITasks.EntityAITaskEntry task : LoadedMod.create(kind, new World(false)).field_70715_bh.field_75782_a)
				if (task.field_75733_a instanceof EntityAINearestAttackableTarget)
					hunted.add(((EntityAINearestAttackableTarget<?>) task.field_75733_a).targetClass);
			Set<Class<?>> others = new HashSet<>();
			for (String other : kinds)
				if (!other.equals(kind))
					others.add(LoadedMod.entry(other).entityClass);
			// Set equality fails both when a kind targets its own class and when one of the other
			// three is missing.
			assertEquals(kind, others, hunted);
		}
	}
}
