// Stand-in of Minecraft/Forge for MonsterRockys, not the game: a living entity, with attributes, sounds and a death drop.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	/** Head yaw, in degrees. */
	public float field_70759_as;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	/**
	 * Registers max health, movement speed and armor, as the game does; attack damage is left to
	 * the entities that fight.
	 */
	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g })
			attributes.put(attribute, new ModifiableAttributeInstance());
	}

	/**
	 * The attribute's instance, or null when this entity does not hold it.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected Item func_146068_u() {
		return null;
	}

	/**
	 * On a server world, drops what func_70628_a drops.
	 */
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K)
			func_70628_a(false, 0);
	}

	/**
	 * Drops one of func_146068_u's item at the entity's position, when it names one.
	 */
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// Always drops exactly one item and ignores recentlyHit and looting, unlike the game,
		// which drops a random count of the item that looting raises.
		Item item = func_146068_u();
		if (item != null)
			func_70099_a(new ItemStack(item), 0.0F);
	}

	/**
	 * Null in this stub, where the game gives its generic hurt sound.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
}
