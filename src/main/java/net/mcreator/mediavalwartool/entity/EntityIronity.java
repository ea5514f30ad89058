/*
 * Defines and registers a rock-bodied passive creature. initElements queues a lazily built entity
 * entry, init adds natural spawns in every biome the registry yields, and the client-only preInit
 * binds a renderer that draws ModelMonsterrocks with one fixed texture. EntityCustom holds the
 * behaviour: AI task priorities, attribute base values, breeding on ItemFoodOfRock, and a death
 * hook that hands its truncated position and world to ProcedureIronityEntityDies. The model is a
 * single part made of stacked boxes, and it turns as a whole with head yaw and pitch.
 */
package net.mcreator.mediavalwartool.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.mediavalwartool.ElementsMonsterRockys;
import net.mcreator.mediavalwartool.item.ItemFoodOfRock;
import net.mcreator.mediavalwartool.procedure.ProcedureIronityEntityDies;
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
public class EntityIronity extends ElementsMonsterRockys.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityIronity(ElementsMonsterRockys instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder only runs when the list is consumed,
		// not here. ENTITYID becomes the network id under monsterrockys:ironity, tracker(64, 3,
		// true) sets tracking range, update interval and velocity updates, and the two egg ints
		// are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("monsterrockys", "ironity"), ENTITYID).name("ironity").tracker(64, 3, true).egg(-2968177, -6710887)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is a snapshot taken at init, so spawns cover only the biomes the
		// registry holds at that moment.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 80, with groups of 2 to 18 in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 2, 18, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry's biomes into an array in iteration order. An empty registry gives an
	 * empty array, and addSpawn then gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iter = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (iter.hasNext()) {
			list.add(iter.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-side only. The renderer factory is registered during preInit, and 0.8f is the
		// shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMonsterrocks(), 0.8f) {
				// Every instance gets the same texture, and a new ResourceLocation is built on
				// each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monsterrockys:textures/ironity.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.8f);
			field_70728_aV = 5;
			this.func_94061_f(false);
			field_70178_ae = true;
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks go in first. Lower numbers win when tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// HurtByTarget goes into the second task list. With false it calls no nearby mobs for
			// help, and it supplies the target that the leap task at priority 4 needs.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// Mating is added last but shares priority 3 with swimming. Insertion order does not
			// change the priority value.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the block in a one-item stack only to read its Item back out.
			return new ItemStack(Blocks.field_150366_p, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound hooks look up the same registry key, built from an empty string.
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
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);
			// Casting to int truncates toward zero. x = 3.7 gives 3, but x = -3.7 gives -3 rather
			// than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The keys are plain strings, so the compiler does not check a renamed or misspelt
				// key.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ProcedureIronityEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if this entity has it, so a missing one is skipped
			// instead of throwing a NullPointerException. The base values set are 0, 0.2, 18 and
			// 1, in that order.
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
		 * Returns a new instance in this entity's world. The ageable argument is not read.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		public float func_70047_e() {
			// When func_70631_g_() is true the result follows field_70131_O. Otherwise it is the
			// fixed 1.3F.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack never counts as breeding food.
			if (stack == null) {
				return false;
			}
			// Only ItemFoodOfRock.item matches. Stack count and other stack data are
			// not compared.
			if (new ItemStack(ItemFoodOfRock.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, so both paths produce the same type.
			return createChild(ageable);
		}
	}

	/**
	 * One ModelRenderer holds every box, so the body renders and rotates as a single unit.
	 */
	public static class ModelMonsterrocks extends ModelBase {
		private final ModelRenderer Rocky;

		public ModelMonsterrocks() {
			field_78090_t = 128;
			field_78089_u = 128;

			Rocky = new ModelRenderer(this);
			Rocky.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes a texture offset, the corner x, y, z, the size in x, y, z, zero
			// inflation and no mirroring. Layers stack upward and narrow: the 12-wide box spans y
			// -6 to -1, and the 2-wide cap spans -10 to -8.
			Rocky.field_78804_l.add(new ModelBox(Rocky, 36, 0, -4.0F, -1.0F, -4.0F, 8, 1, 8, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 30, 33, -5.0F, -1.5F, -5.0F, 10, 1, 10, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 0, -6.0F, -6.0F, -6.0F, 12, 5, 12, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 17, -5.5F, -7.5F, -5.5F, 11, 3, 11, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 31, -5.0F, -8.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 33, 17, -4.0F, -8.5F, -4.0F, 8, 2, 8, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 43, -3.0F, -9.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 40, 27, -2.0F, -9.5F, -2.0F, 4, 2, 4, 0.0F, false));
			// This cap reuses texture offset 0, 0, the same offset as the 12-wide body box.
			Rocky.field_78804_l.add(new ModelBox(Rocky, 0, 0, -1.0F, -10.0F, -1.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only Rocky is drawn, and the pose arguments are not read here.
			Rocky.func_78785_a(scale);
		}

		/**
		 * Writes the three given angles onto the part's fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees become radians by dividing by 180/π, so a yaw of 90 gives about 1.571. Both
			// angles go to the single part, so the whole body follows the look direction.
			this.Rocky.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Rocky.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
