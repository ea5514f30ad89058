/*
 * Registers one mob type with Forge and defines how it behaves and how it is drawn. initElements
 * queues a builder that gives the entity its id, name, tracking settings and spawn-egg colours.
 * init adds natural spawns across every biome the registry holds at that moment. preInit, on the
 * client only, binds a renderer that draws ModelMonsterrocks with a fixed texture. EntityCustom
 * carries the AI tasks, drops and attribute values, and ModelMonsterrocks builds nine stacked
 * boxes on one part that turns with the head angles.
 */
package net.mcreator.mediavalwartool.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.mediavalwartool.ElementsMonsterRockys;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityDionity extends ElementsMonsterRockys.ModElement {
	public static final int ENTITYID = 7;

	public static final int ENTITYID_RANGED = 8;

	public EntityDionity(ElementsMonsterRockys instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the entry is built only when something reads
		// elements.entities, not here. ENTITYID 7 becomes the numeric id beside the
		// "monsterrockys:dionity" name. tracker(64, 3, true) passes range 64, update interval 3
		// and velocity updates on. The egg colours are signed ARGB ints, so -1 is 0xFFFFFFFF and
		// -3355444 is 0xFFCCCCCC.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("monsterrockys", "dionity"), ENTITYID).name("dionity").tracker(64, 3, true).egg(-1, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// allbiomes copies the registry into an array at this call, so biomes registered later are
		// not in the spawn list.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 64, with group sizes from 3 to 25 per spawn, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 64, 3, 25, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies each biome the iterator yields, in iteration order, into a list and returns an array
	 * sized to that list; an empty registry gives a zero-length array.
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
		// Runs on the client only. The factory builds a new RenderLiving for each render manager
		// it is given, using this model and a shadow size of 0.8F, and the anonymous subclass
		// returns the same texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new EntityDionity.ModelMonsterrocks(), 0.8F
		) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("monsterrockys:textures/dionity.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8F, 0.8F);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The two task lists are kept apart, and a lower number takes precedence over a higher
			// one only within the same list. Wander at 1 is preferred over panic at 5, and the
			// target tasks numbered 6 to 9 are compared only with each other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// true makes nearby mobs of the same kind join in once this one is hurt; the empty
			// array excludes no classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Each of these three targets the nearest entity of one other mob class, with sight
			// required (true) and no nearby-only limit (false). LeapAtTarget at 0.8f then acts on
			// whichever target gets set.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityStoneiy.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityAndesity.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityGranity.EntityCustom.class, true, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item of the stack is returned, so the metadata 3 given here is lost. The
			// drop method below keeps it by dropping the whole stack.
			return new ItemStack(Blocks.field_150348_b, 1, 3).func_77973_b();
		}

		@Override
		protected void func_70628_a(boolean recentlyHit, int looting) {
			// Drops one stack with metadata 3 at vertical offset 0.0F on every call, whatever
			// recentlyHit and looting are.
			this.func_70099_a(new ItemStack(Blocks.field_150348_b, 1, 3), 0.0F);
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
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are looked up. Each lookup
			// is null-checked, so an attribute that was never registered is skipped instead of
			// throwing. The values set are 0, 0.2, 16 and 1, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class ModelMonsterrocks extends ModelBase {
		/**
		 * Every box is attached to this one part, so rendering or rotating it moves the whole
		 * shape.
		 */
		private final ModelRenderer Rocky;

		public ModelMonsterrocks() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Rocky = new ModelRenderer(this);
			Rocky.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each ModelBox takes texture offsets, then a corner, then sizes. The pivot sits at y
			// 24 and the boxes rise from it in negative y, narrowing as they go: the wide box
			// spans x -6 to 6 and y -6 to -1, and the top one spans x -1 to 1 and y -10 to -8.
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
			// scale is the render scale handed in by the renderer. The single part draws all nine
			// boxes.
			Rocky.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z onto the three rotation fields of the given part, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/pi, about 57.296, turns degrees into radians, so a netHeadYaw of 90
			// gives about 1.571. With only one part, the whole body yaws and pitches with the head
			// values.
			this.Rocky.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Rocky.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
