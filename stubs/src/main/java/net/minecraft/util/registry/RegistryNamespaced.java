// Stand-in of Minecraft/Forge for MonsterRockys, not the game: values kept under keys, in the order they were registered.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public void func_82595_a(K key, V value) {
		// Accepts a null key or value, which the game rejects.
		values.put(key, value);
	}

	/**
	 * The value registered under the key, or null.
	 */
	public V func_82594_a(K key) {
		return values.get(key);
	}

	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		return Collections.unmodifiableCollection(values.values()).iterator();
	}
}
