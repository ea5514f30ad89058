// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the part of Forge that loads a mod.
// It strips no @SideOnly member, as Forge does on a dedicated server.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * java -cp &lt;stand-in jar&gt; net.minecraftforge.fml.common.Loader client|server &lt;mod jar or classes folder&gt;
 */
public class Loader {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		ClassLoader mod = load(side, new File(args[1]));
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + ", " + item.func_77658_a() + ", tab " + item.func_77640_w());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			System.out.println("entity " + entry.getRegistryName() + ", id " + entry.networkId + ", name " + entry.name + ", tracker "
					+ entry.trackingRange + "/" + entry.updateFrequency + "/" + entry.sendsVelocityUpdates + ", egg " + entry.primaryEggColour + "/"
					+ entry.secondaryEggColour);
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			List<ResourceLocation> biomes = new ArrayList<>();
			Biome.SpawnListEntry spawn = null;
			for (ResourceLocation key : Biome.field_185377_q.func_148742_b())
				for (Biome.SpawnListEntry each : Biome.field_185377_q.func_82594_a(key).func_76747_a(EnumCreatureType.CREATURE))
					if (each.field_76300_b == entry.entityClass) {
						spawn = each;
						biomes.add(key);
					}
			if (spawn != null)
				System.out.println("spawn " + entry.getRegistryName() + ", weight " + spawn.field_76292_a + ", groups of " + spawn.field_76301_c + " to "
						+ spawn.field_76299_d + ", in " + biomes);
		}
		if (side == Side.CLIENT) {
			RenderManager manager = new RenderManager();
			Map<Class<? extends Entity>, Render<? extends Entity>> renders = new HashMap<>();
			RenderingRegistry.loadEntityRenderers(manager, renders);
			for (EntityEntry entry : ForgeRegistries.ENTITIES) {
				@SuppressWarnings("unchecked")
				Render<Entity> render = (Render<Entity>) renders.get(entry.entityClass);
				if (render == null)
					continue;
				render.func_76986_a(entry.newInstance(new World(true)), 0, 0, 0, 0, 0);
				ResourceLocation texture = manager.boundTexture;
				boolean found = mod.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
				System.out.println("texture " + entry.getRegistryName() + ", " + texture + (found ? ", in the mod" : ", NOT in the mod"));
			}
		}
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
	}

	/**
	 * Loads the mod from a jar or classes folder as Forge does, fires its load stages and registry
	 * events, and returns the mod's class loader.
	 */
	public static ClassLoader load(Side side, File modPath) throws IOException, ReflectiveOperationException {
		URLClassLoader loader = new URLClassLoader(new URL[] { modPath.toURI().toURL() }, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (String name : classNames(modPath)) {
			Class<?> type = Class.forName(name, false, loader);
			// Records only annotations on classes, by class name; Forge's table also records
			// annotated fields and methods.
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalArgumentException("no @Mod class in " + modPath);
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).getConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Only the item and entity registries get events here; Forge fires one for each of its
		// registries, blocks first.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		// Classes marked for automatic event bus subscription are not registered here, unlike
		// Forge, so only listeners the mod registers itself hear these events.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fires right after post-init on either side here; Forge fires it only when a server
		// starts, after loading is done.
		fire(mod, new FMLServerStartingEvent());
		return loader;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static List<String> classNames(File modPath) throws IOException {
		List<String> names = new ArrayList<>();
		if (modPath.isDirectory())
			try (Stream<Path> files = Files.walk(modPath.toPath())) {
				files.forEach(file -> names.add(modPath.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
			}
		else
			try (JarFile jar = new JarFile(modPath)) {
				jar.stream().map(JarEntry::getName).forEach(names::add);
			}
		names.removeIf(name -> !name.endsWith(".class"));
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		return names;
	}
}
