/*
 * Client-side proxy whose only work is, at pre-initialization, registering the "monsterrockys"
 * domain with Forge's OBJLoader so OBJ models in that namespace can be loaded; its init, post-init
 * and server-start hooks do nothing.
 */
package net.mcreator.mediavalwartool;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMonsterRockys implements IProxyMonsterRockys {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("monsterrockys");

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
