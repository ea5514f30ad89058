/*
 * Defines the coalty mob as a mod element in the same way as the andesity one: a lazily built
 * entity entry under id 11, spawns in every registered biome and a client renderer using the same
 * nine-box model. Its EntityCustom is an EntityAnimal that breeds: EntityAIMate works with the
 * ItemFoodOfRock check in func_70877_b and with a child factory that yields a new instance in the
 * same world. When it dies, it hands its truncated coordinates and world to
 * ProcedureCoaltyEntityDies after the superclass has run.
 */
package net.mcreator.mediavalwartool.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.mediavalwartool.ElementsMonsterRockys;
import net.mcreator.mediavalwartool.item.ItemFoodOfRock;
import net.mcreator.mediavalwartool.procedure.ProcedureCoaltyEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMonsterRockys.ModElement.Tag
public class EntityCoalty extends ElementsMonsterRockys.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityCoalty(ElementsMonsterRockys instance) {
		super(instance, 6);

	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("monsterrockys", "coalty"), ENTITYID).name("coalty")
				.tracker(64, 3, true).egg(-13421773, -6710887).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 72 with groups of 3 to 20: a heavier weight than the andesity's 64, but a smaller
		// maximum group.
		EntityRegistry.addSpawn(EntityCustom.class, 72, 3, 20, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Same registry-to-array copy as in EntityAndesity; an empty registry gives no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers a renderer factory that builds a fresh model with a 0.8 shadow size for each
		// render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMonsterrocks(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monsterrockys:textures/oalty.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);

		}


		@Override
		protected void func_184651_r() {
			// After super, adds the movement tasks and one retaliation entry, which passes false
			// where the andesity passes true, and no hunt targets; EntityAIMate comes last at
			// priority 3, sharing that number with swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));

		}


		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;

		}

		protected Item func_146068_u() {
			// Builds a throwaway one-item stack of Items.field_151044_h with metadata 0, just to
			// return its item.
			return new ItemStack(Items.field_151044_h, 1, 0).func_77973_b();

		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
			
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		protected float func_70599_aP() {
			return 1;
			
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the procedure starts only after the superclass's death
			// handling.
			super.func_70645_a(source);

			{
				// The casts truncate toward zero, not down: x = -3.7 becomes -3 while 3.7 becomes
				// 3, so for negative non-integer positions the value is one greater than the block
				// the entity is in.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				// The procedure receives everything through this map, keyed by the strings below;
				// a fresh map is made for each death.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureCoaltyEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-guarded base values as the andesity, except that the third is 18 instead
			// of 16.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		/**
		 * Ignores its argument and makes a new coalty in this entity's world; func_90011_a below
		 * delegates here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		public float func_70047_e() {
			// Returns the fixed 1.3f unless func_70631_g_() holds, in which case field_70131_O is
			// returned instead.
			return func_70631_g_() ? field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before it is dereferenced; otherwise only the items are
			// compared, so the count and metadata of the offered stack do not matter.
			if (stack == null)
				return false;
			if (new ItemStack(ItemFoodOfRock.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Routes the superclass's child request to createChild, so both methods produce the
			// same kind of new instance.
			return createChild(ageable);
		}
	
	}

	public static class ModelMonsterrocks extends ModelBase {
		private final ModelRenderer Rocky;

		public ModelMonsterrocks() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Rocky = new ModelRenderer(this);
			Rocky.func_78793_a(0.0F, 24.0F, 0.0F);
			// Same nine boxes as the andesity model: each is centred on x and z, and they stack
			// from y 0 up to -10 relative to the pivot, narrowing to 2 wide at the top.
			Rocky.field_78804_l.add(new ModelBox(Rocky, 36, 0, -4.0F, -1.0F, -4.0F, 8, 1, 8, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 30, 33, -5.0F, -1.5F, -5.0F, 10, 1, 10, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 0, -6.0F, -6.0F, -6.0F, 12, 5, 12, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 17, -5.5F, -7.5F, -5.5F, 11, 3, 11, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 31, -5.0F, -8.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 33, 17, -4.0F, -8.5F, -4.0F, 8, 2, 8, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 43, -3.0F, -9.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 40, 27, -2.0F, -9.5F, -2.0F, 4, 2, 4, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 0, -1.0F, -10.0F, -1.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.Rocky.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees to radians: a headPitch of -45 gives about -0.785 radians of tilt for the
			// whole rock.
			this.Rocky.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Rocky.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
