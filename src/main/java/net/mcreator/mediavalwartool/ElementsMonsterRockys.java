/*
 * Gathers the mod's elements at pre-initialization: every class carrying ModElement.Tag is found
 * through Forge's ASM data table, built by reflection with this object as its only constructor
 * argument, sorted by sortid, and then asked to queue suppliers into items and entities. The
 * suppliers are only stored here; the registry events in MonsterRockys call them later, so preInit
 * must run before those events. Each element keeps a reference back to this object, which is how
 * it reaches the shared lists.
 */
package net.mcreator.mediavalwartool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's elements, and the items and entity entries they hand to the game.
 */
public class ElementsMonsterRockys {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Creates every class tagged with ModElement.Tag, in sort id order, and lets each add its
	 * items and entities.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsMonsterRockys.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking exactly ElementsMonsterRockys
			// stops the load here; a tagged class that is not a ModElement fails at the cast with
			// a ClassCastException, which this catch does not take.
			throw new IllegalStateException("cannot create a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// data table listed them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMonsterRockys elements;
		protected final int sortid;

		public ModElement(ElementsMonsterRockys elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two far-apart sortids could
			// give.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
