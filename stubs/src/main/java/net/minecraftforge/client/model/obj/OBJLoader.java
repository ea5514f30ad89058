// Stand-in of Minecraft/Forge for MonsterRockys, not the game: the OBJ model loader; it keeps the domains it is told to load from.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		// Keeps the domain's case; the game's loader lowercases it.
		domains.add(domain);
	}
}
