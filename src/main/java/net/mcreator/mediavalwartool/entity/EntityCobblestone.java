/*
 * Registers a small breedable rock creature with Forge and defines how it behaves and looks.
 * initElements queues a builder lambda in the shared elements.entities list. init adds natural
 * spawns to every biome the registry holds at that moment. The client-only preInit binds a
 * renderer that draws ModelMonsterrocks with one texture. EntityCustom holds the AI tasks, fixed
 * attribute values, a breeding check tied to ItemFoodOfRock and child creation, while
 * ModelMonsterrocks stacks boxes into one part that turns as a whole.
 */
package net.mcreator.mediavalwartool.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.mediavalwartool.ElementsMonsterRockys;
import net.mcreator.mediavalwartool.item.ItemFoodOfRock;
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
import net.minecraft.init.Blocks;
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
public class EntityCobblestone extends ElementsMonsterRockys.ModElement {
	/**
	 * Numeric id paired with the "cobblestone" registry name in initElements.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityCobblestone(ElementsMonsterRockys instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The builder chain sits inside a lambda, so this method only adds the supplier and does
		// not run the chain itself; tracker(64, 3, true) gives Forge's tracking range, update
		// interval and velocity-sync flag.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("monsterrockys", "cobblestone"), ENTITYID).name("cobblestone").tracker(64, 3, true)
						.egg(-13421773, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are collected when init runs, so a biome registered after this point gets no
		// spawn entry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Forge's addSpawn takes weight, then minimum and maximum group size, so this means weight
		// 64 and groups of 3 to 24.
		EntityRegistry.addSpawn(EntityCustom.class, 64, 3, 24, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies everything the registry iterates over, with no filtering; an empty registry gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Passing an array of exactly ls.size() lets toArray fill it in place rather than allocate
		// another.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so a dedicated server never loads the renderer and model classes used here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.8f is RenderLiving's shadow size, the same figure the entity constructor passes as
			// its size.
			return new RenderLiving(renderManager, new ModelMonsterrocks(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// This texture path is the only renderer setting that differs from the
					// diamondity renderer.
					return new ResourceLocation("monsterrockys:textures/cobblestoneiy.png");
				}
			};
		});
	}
	/**
	 * Registration and spawning both point at this nested class.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are registered first; the ones below are added on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// With false and an empty Class array, being hurt sets a target without calling other
			// mobs in to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Mating is added last but shares priority 3 with swimming in the same list.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The block is wrapped in a one-count stack only to read its Item back, so the count
			// has no effect.
			return new ItemStack(Blocks.field_150347_e, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound methods look up the same key and so return the same entry as each
			// other.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is applied only when the attribute exists, so a missing one is skipped
			// instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			// 16 is the one attribute value that differs from EntityDiamondity, which uses 18.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			// A fresh instance in the same world; nothing is copied from either parent.
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns the fixed 1.3f whenever func_70631_g_ is false, otherwise field_70131_O.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Compares Item references, so count and other stack data are ignored: a stack of ten
			// matches just as one does.
			if (new ItemStack(ItemFoodOfRock.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * One renderer part holds all nine boxes, so rotating that part turns the entire shape.
	 */
	public static class ModelMonsterrocks extends ModelBase {
		private final ModelRenderer Rocky;

		public ModelMonsterrocks() {
			field_78090_t = 128;
			field_78089_u = 128;

			Rocky = new ModelRenderer(this);
			// Boxes are placed relative to this point at y 24, and their negative y offsets stack
			// them upward from it.
			Rocky.func_78793_a(0.0F, 24.0F, 0.0F);
			Rocky.field_78804_l.add(new ModelBox(Rocky, 36, 0, -4.0F, -1.0F, -4.0F, 8, 1, 8, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 30, 33, -5.0F, -1.5F, -5.0F, 10, 1, 10, 0.0F, false));
			// The largest box, 12 by 5 by 12, spans -6 to 6 on x and z and -6 to -1 on y; the
			// boxes after it narrow to a 2 by 2 by 2 tip between y -10 and -8.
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
			// Only the single part is drawn; its pose comes from func_78087_a.
			Rocky.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571; with
			// one part, the whole rock turns.
			this.Rocky.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Rocky.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
