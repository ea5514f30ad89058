// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a world that holds the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	/** True on a client's world, false on a server's. */
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		// Always adds the entity and returns true; the game can refuse a spawn.
		return field_72996_f.add(entity);
	}
}
