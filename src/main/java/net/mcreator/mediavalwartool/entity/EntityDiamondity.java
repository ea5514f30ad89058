/*
 * Registers a second breedable rock creature built like EntityCobblestone, but on death it hands
 * its block position and world to ProcedureDiamondityEntityDies. initElements queues the entry
 * builder, and init adds spawns to every biome the registry holds at that point. The client-only
 * preInit ties the renderer, ModelMonsterrocks and the diamondity texture to EntityCustom. The
 * nested entity class gathers the AI, attributes, breeding on ItemFoodOfRock and child creation.
 * Its death override is the one step that reaches outside the class, and it runs after the
 * parent's own death handling.
 */
package net.mcreator.mediavalwartool.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.mediavalwartool.ElementsMonsterRockys;
import net.mcreator.mediavalwartool.item.ItemFoodOfRock;
import net.mcreator.mediavalwartool.procedure.ProcedureDiamondityEntityDies;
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
public class EntityDiamondity extends ElementsMonsterRockys.ModElement {
	/**
	 * Id given together with the "diamondity" registry name; Forge expects it to be distinct among
	 * this mod's entity entries.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityDiamondity(ElementsMonsterRockys instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Only the supplier is added here, and the builder chain runs later; tracker(64, 3, true)
		// sets Forge's tracking range, update interval and velocity syncing.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("monsterrockys", "diamondity"), ENTITYID).name("diamondity").tracker(64, 3, true)
						.egg(-16711681, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are gathered at init time, so biomes registered afterwards are not covered.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 150 with groups of 2 to 7, against weight 64 and groups of 3 to 24 for the
		// cobblestone creature.
		EntityRegistry.addSpawn(EntityCustom.class, 150, 2, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Walks the registry iterator into a list, then into an array of exactly that size, keeping
	 * every entry.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Restricted to the client so a server never needs the renderer or model classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMonsterrocks(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// This path is the only difference from the cobblestone renderer.
					return new ResourceLocation("monsterrockys:textures/diamondity.png");
				}
			};
		});
	}
	/**
	 * Same behavior as the cobblestone creature plus the death hook; registration and spawning
	 * both point at this class.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// 0.8 by 0.8, the same figure as the renderer's shadow size.
			func_70105_a(0.8f, 0.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Parent tasks come first, and the ones below are added on top.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The second list holds only this task; false and the empty Class array mean no other
			// mobs are called in.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Mate shares priority 3 with swimming in the same list.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Only the Item of this one-count stack is returned, so the count does not matter.
			return new ItemStack(Items.field_151045_i, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound methods use one key and so return the same entry as each other.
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
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first, and the procedure then gets the position at the
			// moment of death.
			super.func_70645_a(source);
			// The (int) casts truncate toward zero: x = 3.7 gives 3 and x = -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure gets its inputs only through this map, keyed "x", "y", "z" and
				// "world", and a new map is built on each death.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ProcedureDiamondityEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each setter runs only when its attribute exists, so absent ones are skipped without
			// error.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			// 18 is the one attribute value that differs from the cobblestone creature's 16.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			// A new instance in the parent's world; no state is taken from the parents.
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns 1.3f whenever func_70631_g_ is false; otherwise it returns field_70131_O.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before any item comparison.
			if (stack == null)
				return false;
			// Item objects are compared, so a stack of any size of the ItemFoodOfRock item counts
			// as a match.
			if (new ItemStack(ItemFoodOfRock.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Both child factories end in createChild, so they produce the same kind of new
			// instance.
			return this.createChild(ageable);
		}
	}

	/**
	 * The same nine-box shape as the cobblestone model, so the two creatures differ on screen only
	 * by texture.
	 */
	public static class ModelMonsterrocks extends ModelBase {
		private final ModelRenderer Rocky;

		public ModelMonsterrocks() {
			field_78090_t = 128;
			field_78089_u = 128;

			Rocky = new ModelRenderer(this);
			// Pivot at y 24; the boxes' negative y offsets stack them upward from it.
			Rocky.func_78793_a(0.0F, 24.0F, 0.0F);
			Rocky.field_78804_l.add(new ModelBox(Rocky, 36, 0, -4.0F, -1.0F, -4.0F, 8, 1, 8, 0.0F, false));
			Rocky.field_78804_l.add(new ModelBox(Rocky, 30, 33, -5.0F, -1.5F, -5.0F, 10, 1, 10, 0.0F, false));
			// This 12 by 5 by 12 box covers -6 to 6 on x and z, and the boxes after it narrow to
			// the 2 by 2 by 2 tip between y -10 and -8.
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
			// Draws the single part at the given scale; its pose is set in func_78087_a.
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
			// Converts degrees to radians: 45 divided by 180/π is about 0.785, and the turn
			// applies to the whole rock because there is only one part.
			this.Rocky.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Rocky.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
