/*
 * Kills each ore creature on server and client worlds and checks what the world then holds. On a
 * server the game's own drop, if the creature has one, comes first at the creature's exact
 * position, then the procedure's mineral at the position cut to whole numbers; on a client nothing
 * appears.
 */
package net.mcreator.mediavalwartool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class DeathProcedureTest {
	/** Per ore creature, in LoadedMod.ORES order: the game's drop (none for lazuliny), then the procedure's mineral. */
	private static final Item[][] DROPS = { { Items.field_151044_h, Items.field_151044_h },
			{ Item.func_150898_a(Blocks.field_150366_p), Items.field_151042_j }, { Item.func_150898_a(Blocks.field_150352_o), Items.field_151043_k },
			{ Items.field_151137_ax, Items.field_151137_ax }, { null, Items.field_151100_aR }, { Items.field_151045_i, Items.field_151045_i },
			{ Items.field_151166_bC, Items.field_151166_bC } };

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	@Test
	public void onAServerAnOreCreatureLeavesItsDropAndItsMineralAtTheTruncatedSpot() {
		for (int i = 0; i < DROPS.length; i++) {
			String name = LoadedMod.ORES.get(i);
			EntityLiving creature = LoadedMod.create(name, new World(false));
			// Fractional and negative coordinates make the truncation visible: -2.7 becomes -2,
			// 64.5 becomes 64 and -0.4 becomes 0, so values are cut toward zero and not rounded
			// down.
			creature.field_70165_t = -2.7;
			creature.field_70163_u = 64.5;
			creature.field_70161_v = -0.4;
			List<Entity> left = LoadedMod.kill(creature);
			// own is 1 when the game drops something, which moves the mineral to index 1 of the
			// world's entities; lazuliny, with no game drop, has its mineral at index 0.
			int own = DROPS[i][0] == null ? 0 : 1;
			assertEquals(name, own + 1, left.size());
			if (own == 1)
				assertLeft(name, left.get(0), DROPS[i][0], 0, -2.7, 64.5, -0.4);
			// Lazuliny's mineral must carry metadata 4; every other mineral has metadata 0.
			assertLeft(name, left.get(own), DROPS[i][1], name.equals("lazuliny") ? 4 : 0, -2, 64, 0);
		}
	}

	@Test
	public void onAClientTheProcedureLeavesNothing() {
		// On a client world neither the game's drop nor the mineral may appear, so the world must
		// stay empty.
		for (String name : LoadedMod.ORES)
			assertTrue(name, LoadedMod.kill(LoadedMod.create(name, new World(true))).isEmpty());
	}

	/**
	 * Requires an item entity of exactly one of the given item with that metadata, at exactly x, y
	 * and z with no tolerance.
	 */
	private static void assertLeft(String name, Entity entity, Item item, int metadata, double x, double y, double z) {
		ItemStack stack = ((EntityItem) entity).func_92059_d();
		assertSame(name, item, stack.func_77973_b());
		assertEquals(name, 1, stack.func_190916_E());
		assertEquals(name, metadata, stack.func_77960_j());
		assertEquals(name, x, entity.field_70165_t, 0);
		assertEquals(name, y, entity.field_70163_u, 0);
		assertEquals(name, z, entity.field_70161_v, 0);
	}
}
