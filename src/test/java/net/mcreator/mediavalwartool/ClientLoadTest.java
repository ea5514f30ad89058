/*
 * Loads the built mod once on the client side, then checks what registration left in the Forge
 * registries and what each creature's renderer does when drawn. The renderer test depends on the
 * renderers the client proxy registered with RenderingRegistry and on the order of
 * LoadedMod.CREATURES, which it walks by index beside its own texture list.
 */
package net.mcreator.mediavalwartool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	@Test
	public void registersTheItemTheTwelveCreaturesInSortOrderAndTheObjDomain() {
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys:foodofrock")));
		List<String> names = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			names.add(entry.getRegistryName().func_110623_a());
		// Comparing with CREATURES checks both that exactly these twelve entities exist and that
		// the registry holds them in sort id order.
		assertEquals(LoadedMod.CREATURES, names);
		assertTrue(MonsterRockys.proxy instanceof ClientProxyMonsterRockys);
		assertTrue(OBJLoader.INSTANCE.domains.contains("monsterrockys"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachRendererBindsItsTextureFromTheModAndTurnsTheModelWithTheHead() {
		// Texture names pair with CREATURES by index and differ from the entity names, e.g.
		// stoneiy must bind textures/ocky.png and cobblestone textures/cobblestoneiy.png.
		List<String> textures = Arrays.asList("ocky", "andesity", "granity", "dionity", "cobblestoneiy", "oalty", "ironity", "goldy", "redstoneiy",
				"azuliny", "diamondity", "emeraldy");
		RenderManager manager = new RenderManager();
		Map<Class<? extends Entity>, Render<? extends Entity>> renders = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(manager, renders);
		for (int i = 0; i < textures.size(); i++) {
			String name = LoadedMod.CREATURES.get(i);
			EntityLiving creature = LoadedMod.create(name, new World(true));
			// Head yaw 90 and pitch 45 degrees; the model must turn its first part by the same
			// angles in radians, 90 degrees being about 1.571 and 45 about 0.785, as checked
			// below.
			creature.field_70759_as = 90;
			creature.field_70125_A = 45;
			RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) renders.get(creature.getClass());
			render.func_76986_a(creature, 0, 0, 0, 0, 0);
			String texture = "textures/" + textures.get(i) + ".png";
			// The renderer must leave monsterrockys:textures/<texture>.png bound, and that file
			// must also exist among the test's resources.
			assertEquals(name, new ResourceLocation("monsterrockys", texture), manager.boundTexture);
			assertNotNull(name, getClass().getResource("/assets/monsterrockys/" + texture));
			// Index 0 is the first ModelRenderer the model created, since each part adds itself to
			// the list when built.
			ModelRenderer body = render.func_177087_b().field_78092_r.get(0);
			assertEquals(name, 1.571, body.field_78796_g, 0.001);
			assertEquals(name, 0.785, body.field_78795_f, 0.001);
		}
	}
}
