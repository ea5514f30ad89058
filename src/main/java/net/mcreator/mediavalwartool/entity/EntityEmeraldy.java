/*
 * Registers a breedable mob with Forge. initElements queues the entity entry, init adds spawns in
 * pairs across all biomes registered at that point, and preInit binds the client renderer with its
 * model and texture. EntityCustom adds a mate task, accepts one food item for breeding and makes
 * children of its own class. In func_70645_a it hands its block position and world to
 * ProcedureEmeraldyEntityDies. ModelMonsterrocks is a nine-box shape turned by the head angles.
 */
package net.mcreator.mediavalwartool.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.mediavalwartool.ElementsMonsterRockys;
import net.mcreator.mediavalwartool.item.ItemFoodOfRock;
import net.mcreator.mediavalwartool.procedure.ProcedureEmeraldyEntityDies;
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
public class EntityEmeraldy extends ElementsMonsterRockys.ModElement {
	public static final int ENTITYID = 23;

	public static final int ENTITYID_RANGED = 24;

	public EntityEmeraldy(ElementsMonsterRockys instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The supplier is read later, not here. ENTITYID 23 is the numeric id beside
		// "monsterrockys:emeraldy", with tracking range 64, interval 3 and velocity updates on.
		// The egg colours -13395712 and -6710887 are the signed ints 0xFF339900 and 0xFF999999.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("monsterrockys", "emeraldy"), ENTITYID).name("emeraldy").tracker(64, 3, true).egg(-13395712, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is a copy of the registry taken at this call.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 164, with minimum and maximum group size both 2, so the group size is fixed at 2.
		EntityRegistry.addSpawn(EntityCustom.class, 164, 2, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies each biome the iterator yields into a list and returns it as an array of that size;
	 * an empty registry yields an empty array.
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
		// Client only: this builds a new RenderLiving per render manager, with shadow size 0.8F
		// and one texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new EntityEmeraldy.ModelMonsterrocks(),
				0.8F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("monsterrockys:textures/emeraldy.png");
			}
		});
	}

	/**
	 * EntityAIMate takes an EntityAnimal, so this base class is what lets the mate task below be
	 * added. createChild, func_70877_b and func_90011_a supply the breeding details.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8F, 0.8F);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// This method adds no nearest-attackable target task. HurtByTarget at 6 (false: no
			// call for help) is its one target source, so LeapAtTarget gets a target from here
			// only after this entity is hurt.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
			// Added last, at speed 1, using the same number 3 as swimming in the same list.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item is returned; the count of 1 plays no part.
			return new ItemStack(Items.field_151166_bC, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the base handling is already done when the
			// procedure sees the world. The (int) casts truncate toward zero, so an x of -3.7
			// becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;

			{
				// A fresh map is built on each call. The procedure receives these four values only
				// through it, under the key strings "x", "y", "z" and "world", with the
				// coordinates boxed as Integer.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureEmeraldyEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before the null-checked lookups; the values
			// set are 0, 0.2, 18 and 1.
			super.func_110147_ax();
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
		 * Returns a new instance in this entity's world. The partner argument is not read, so
		 * every child is of this same class.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_ is true, otherwise the fixed 1.3F.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before any method is called on it.
			if (stack == null) {
				return false;
			}
			// Builds a stack of ItemFoodOfRock.item only to read its Item back, then compares the
			// two by reference. Count, metadata and tags of the given stack do not matter, so any
			// stack of that item returns true.
			if (new ItemStack(ItemFoodOfRock.item, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, so both methods yield the same kind of new instance.
			return this.createChild(ageable);
		}
	}

	public static class ModelMonsterrocks extends ModelBase {
		/**
		 * All nine boxes hang on this single part, so one render call or rotation covers the whole
		 * model.
		 */
		private final ModelRenderer Rocky;

		public ModelMonsterrocks() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Rocky = new ModelRenderer(this);
			Rocky.func_78793_a(0.0F, 24.0F, 0.0F);

			// The arguments are texture offsets, corner and size. From the pivot at y 24 the boxes
			// go up in negative y and shrink: 12 wide at x -6 to 6 for the body, down to 2 wide at
			// x -1 to 1 and y -10 to -8 for the tip.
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
			Rocky.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z onto the three rotation fields of the given part, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The superclass call comes before the two assignments, so the angles written below
			// are the ones left on Rocky.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees to radians: for example, 45 divided by 57.3 gives about 0.785. Yaw comes
			// from netHeadYaw and pitch from headPitch.
			this.Rocky.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Rocky.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
