/*
 * Defines the andesity mob as a mod element: initElements queues a lazily built entity entry under
 * id 3, init adds natural spawns in every registered biome, and the client-only preInit binds a
 * renderer that draws ModelMonsterrocks. EntityCustom holds the creature's AI tasks, drops and
 * base attribute values, and hunts the EntityCustom classes of EntityStoneiy, EntityGranity and
 * EntityDionity. ModelMonsterrocks is a single part of nine stacked boxes that turns as a whole
 * with head yaw and pitch.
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
public class EntityAndesity extends ElementsMonsterRockys.ModElement {
	/**
	 * Paired with the "andesity" resource location when the entry is built; EntityCoalty uses 11,
	 * and the ids need to differ between the mod's entities.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityAndesity(ElementsMonsterRockys instance) {
		super(instance, 2);

	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so nothing is built until whoever reads
		// elements.entities calls it. tracker(64, 3, true) sets tracking range, update interval
		// and velocity updates; egg takes the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("monsterrockys", "andesity"), ENTITYID).name("andesity")
				.tracker(64, 3, true).egg(-10066330, -6710887).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 64 with groups of 3 to 25 as a CREATURE; the same entry goes to every biome the
		// registry iterates, so spawning is not tied to a biome type.
		EntityRegistry.addSpawn(EntityCustom.class, 64, 3, 25, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list, then copies it to an array sized to match; an
	 * empty registry yields a zero-length array and so no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly strips this method from the dedicated server, where the client render classes it
	 * uses are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory makes a fresh RenderLiving with its own model and a 0.8 shadow
		// size; the anonymous override returns the same texture location for every entity it
		// draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMonsterrocks(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("monsterrockys:textures/andesity.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}
		

		@Override
		protected void func_184651_r() {
			// Super runs first so any tasks it adds stay; then five movement tasks go into
			// field_70714_bg and four target tasks into field_70715_bh, where a lower number takes
			// precedence when tasks clash.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// These three entries make it hunt the other rock mobs by their EntityCustom classes;
			// retaliation at 6 outranks all of them.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityStoneiy.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityGranity.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityDionity.EntityCustom.class, true, false));
		
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;

		}

		protected Item func_146068_u() {
			// A one-item stack with metadata 5 is built only to read its item through
			// func_77973_b; the stack itself is then discarded.
			return new ItemStack(Blocks.field_150348_b, 1, 5).func_77973_b();

		}

		protected void func_70628_a(boolean recentlyHit, int looting) {
			// Drops the same single metadata-5 stack on every call, whatever recentlyHit and
			// looting are.
			this.func_70099_a(new ItemStack(Blocks.field_150348_b, 1, 5), 0.0F);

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
			return 1F;
		
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is looked up and null-checked before its base value is set, so one
			// that is not registered is skipped instead of throwing; the values set are 0, 0.2, 16
			// and 1.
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
		private final ModelRenderer Rocky;

		public ModelMonsterrocks() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Rocky = new ModelRenderer(this);
			Rocky.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box is centred on x and z (its corner sits at minus half its width) and the
			// boxes overlap in y from 0 up to -10 relative to the pivot at y 24, widest at 12 and
			// narrowing to 2 at the top, forming a stepped mound; the first two integers are
			// texture offsets.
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
			// Rocky is the only root part, so this renders the whole model at that scale.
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
			// Converts degrees to radians by dividing by 180/π: a netHeadYaw of 90 gives about
			// 1.571. Since Rocky is the only part, the whole rock turns and tilts with the head.
			this.Rocky.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Rocky.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
