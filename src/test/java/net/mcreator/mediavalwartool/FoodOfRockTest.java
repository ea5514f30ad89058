/*
 * Loads the mod on the server, then checks that the item the registry holds under
 * monsterrockys:foodofrock is the same object ItemFoodOfRock.item holds, and that each breeder
 * accepts only it for breeding and makes a child of its own class in the shared world.
 */
package net.mcreator.mediavalwartool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.mediavalwartool.item.ItemFoodOfRock;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class FoodOfRockTest {
	@Test
	public void theEightBreedOnlyOnTheRegisteredFoodOfRockIntoAChildOfTheirKind() throws Exception {
		LoadedMod.load(Side.SERVER);
		Item food = ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys", "foodofrock"));
		assertNotNull(food);
		// Same object, not just an equal one: the registry must hold the very item the supplier
		// stored in the static field.
		assertSame(food, ItemFoodOfRock.item);
		World world = new World(false);
		for (String name : LoadedMod.BREEDERS) {
			EntityAnimal animal = (EntityAnimal) LoadedMod.create(name, world);
			// The check must be true for the food, false for a cobblestone stack and false for
			// null, so a null stack must not throw.
			assertTrue(name, animal.func_70877_b(new ItemStack(food, 1)));
			assertFalse(name, animal.func_70877_b(new ItemStack(Blocks.field_150347_e, 1)));
			assertFalse(name, animal.func_70877_b(null));
			// The partner is a second creature of the same kind from the same world, and the child
			// must live in that world too.
			EntityAgeable child = animal.func_90011_a((EntityAgeable) LoadedMod.create(name, world));
			assertNotSame(name, animal, child);
			assertSame(name, animal.getClass(), child.getClass());
			assertSame(name, world, child.field_70170_p);
		}
	}
}
