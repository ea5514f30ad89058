/*
 * Contract for a side-specific proxy with one hook for each of four Forge lifecycle events
 * (pre-init, init, post-init and server start), each receiving that event;
 * ClientProxyMonsterRockys fills in only pre-init.
 */
package net.mcreator.mediavalwartool;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMonsterRockys {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
