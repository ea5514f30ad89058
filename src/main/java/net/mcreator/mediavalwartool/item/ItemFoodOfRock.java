/*
 * Queues one plain Item named monsterrockys:foodofrock; the static item stays null until the
 * game's item registry event calls the supplier, which then stores the new item there.
 */
package net.mcreator.mediavalwartool.item;

import net.mcreator.mediavalwartool.ElementsMonsterRockys;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * The Food of Rock, the breeding food of the rock creatures. It is not food for players.
 */
@ElementsMonsterRockys.ModElement.Tag
public class ItemFoodOfRock extends ElementsMonsterRockys.ModElement {
	/**
	 * The item, once the game has registered it.
	 */
	public static Item item;

	public ItemFoodOfRock(ElementsMonsterRockys instance) {
		// Sort id 19 fixes where this element falls among the sorted elements, and so when its
		// supplier is queued.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// In the Miscellaneous tab, so a player can take it.
		elements.items.add(() -> item = new Item().setRegistryName(new ResourceLocation("monsterrockys", "foodofrock")).func_77655_b("foodofrock")
				.func_77637_a(CreativeTabs.field_78026_f));
	}
}
