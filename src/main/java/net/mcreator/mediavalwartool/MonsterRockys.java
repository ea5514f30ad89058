/*
 * Forge builds this class, injects proxy and instance, and calls the @Mod.EventHandler methods at
 * each load stage; the constructor puts the object on the event bus so the @SubscribeEvent
 * registry handlers are reached too. In preInit the elements are discovered first, then each
 * element's own preInit runs, then the proxy's, so the items and entities lists are filled before
 * the registry events fire. Elements take part only in pre-initialization and initialization;
 * post-initialization and server start go to the proxy alone.
 */
package net.mcreator.mediavalwartool;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod class Forge loads. It runs the elements and the side's proxy at each load stage, and
 * registers the elements' items and entities with the game.
 */
@Mod(modid = MonsterRockys.MODID)
public class MonsterRockys {
	public static final String MODID = "monsterrockys";

	@SidedProxy(clientSide = "net.mcreator.mediavalwartool.ClientProxyMonsterRockys", serverSide = "net.mcreator.mediavalwartool.ServerProxyMonsterRockys")
	public static IProxyMonsterRockys proxy;

	@Mod.Instance
	public static MonsterRockys instance;

	public ElementsMonsterRockys elements = new ElementsMonsterRockys();

	public MonsterRockys() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, inside the registry event, so the item or entity entry is
		// created at registration and not when the element queued it.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
