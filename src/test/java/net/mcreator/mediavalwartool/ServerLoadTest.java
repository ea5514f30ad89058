/*
 * Loads on the server side and checks that the server proxy was injected and that the
 * monsterrockys OBJ model domain, which the client load adds, is absent.
 */
package net.mcreator.mediavalwartool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	@Test
	public void aServerGetsTheServerProxyAndNoObjDomain() throws Exception {
		LoadedMod.load(Side.SERVER);
		assertTrue(MonsterRockys.proxy instanceof ServerProxyMonsterRockys);
		assertEquals(Collections.emptySet(), OBJLoader.INSTANCE.domains);
	}
}
