/*
 * Forge chooses this class through the serverSide name in MonsterRockys's @SidedProxy, so moving
 * or renaming it requires changing that string as well, or a server cannot load the mod.
 */
package net.mcreator.mediavalwartool;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The proxy of a dedicated server, where there are no models to load: it does nothing.
 */
public class ServerProxyMonsterRockys implements IProxyMonsterRockys {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
