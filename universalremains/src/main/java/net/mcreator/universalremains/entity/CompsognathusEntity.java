/*
 * Registers a tameable melee mob named "compsognathus" with a spawn egg, and on the client binds a
 * renderer that draws it with a hand-built box model and one fixed texture. The constructor
 * subscribes this element to the mod event bus so that registerModels receives the model registry
 * event. initElements must run first, because the egg supplier, the renderer and CustomEntity all
 * read the static entity field. CustomEntity holds the AI goals, attributes, breeding and the
 * feed-and-tame interaction. ModelCompsognathus builds the part tree once and then swings the
 * head, tail and legs from the movement values it is given each frame.
 */
package net.mcreator.universalremains.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.universalremains.UniversalRemainsModElements;
import net.mcreator.universalremains.itemgroup.UniversalRemains3ItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UniversalRemainsModElements.ModElement.Tag
public class CompsognathusEntity extends UniversalRemainsModElements.ModElement {
	@SuppressWarnings("unchecked")
	public static EntityType entity = null;
	public CompsognathusEntity(UniversalRemainsModElements instance) {
		super(instance, 32);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the MONSTER classification, a tracking range of 64 and an update
		// interval of 3. The custom client factory makes the client construct entities through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 1.8f))
						.func_206830_a("compsognathus").setRegistryName("compsognathus");
		// Registered as suppliers so that the type and the egg are read when the registry asks for
		// them, not when this method runs.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14058749, -4783871, new Item.Properties()
						.func_200916_a(UniversalRemains3ItemGroup.tab)).setRegistryName("compsognathus_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture, whatever entity is passed in. The 0.2f argument
		// goes to MobRenderer together with a new ModelCompsognathus.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCompsognathus(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("universal_remains:textures/compsognathus.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet itself is ignored, and the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers come first within a goal selector. Goals 1 to 5 and 7 to 9 go into
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			// This is the only goal added to the second selector, field_70715_bh.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// This is the same item that func_70877_b accepts, so tempting and feeding stay in
			// step only if both are changed together.
			this.field_70714_bg.func_75776_a(9,
					new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151078_bh), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by its id in the Forge registry on each call, and the
			// DamageSource is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as true, so a tamed creature that is clicked by someone other than its owner
			// falls through every branch and still reports true without doing anything.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes to the parent handler before any taming or feeding logic
			// runs.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the side where field_72995_K is true, this branch only works out the result,
				// true for the owner of a tamed creature or for the accepted item, and changes no
				// state.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// This first branch needs the item to pass func_219971_r as well as
						// func_70877_b. The amount passed to func_70691_i is then read from the
						// item, and the fixed 4 below is used only when that first check fails.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so taming is tried on one use in three. The
					// Forge event can still block it, because taming goes ahead only when
					// onAnimalTame returns false. Event byte 7 is sent on success and byte 6
					// otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not taming succeeded, and the item has already been handed
					// to func_175505_a.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is called only when the parent handler reports true.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is already present. The values are 0.26, 5.0 and
			// 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// field_111264_e is registered when it is missing, so the set on the next line never
			// reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored, and the child is always a fresh instance of the
			// static type. It is then initialised with SpawnReason.BREEDING, the difficulty at its
			// own position and null for both extra arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		/**
		 * Null-safe, and true only for the single item field_151078_bh. Every other stack,
		 * including an empty one, returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.field_151078_bh == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelCompsognathus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer Arm;
		private final ModelRenderer Arm2;

		public ModelCompsognathus() {
			// Both values are 32, and they go into fields of the EntityModel base.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.5F, 0.5F);
			// cube_r1 is a child of body and cube_r2 is a child of tail, so they are drawn through
			// their parents and keep the fixed tilts given here.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.2F, -2.0F);
			head.func_78784_a(13, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 19.8F, 3.5F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.2F, 0.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.2F, -0.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			leg = new ModelRenderer(this);
			leg.func_78793_a(-1.1F, 18.75F, 1.75F);
			leg.func_78784_a(0, 11).func_228303_a_(-0.5F, 0.25F, -0.75F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			// The second box on each leg has a height of 0.
			leg.func_78784_a(2, 2).func_228303_a_(-1.0F, 5.25F, -2.75F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.9F, 18.75F, 1.75F);
			leg2.func_78784_a(0, 2).func_228303_a_(-1.2F, 0.25F, -0.75F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.8F, 5.25F, -2.75F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(1.5F, 19.0F, -1.5F);
			// The arms get a fixed tilt of -0.5672 here, and func_225597_a_ never changes it, so
			// they stay still while the creature walks.
			setRotationAngle(Arm, -0.5672F, 0.0F, 0.0F);
			Arm.func_78784_a(13, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-1.5F, 19.0F, -1.5F);
			setRotationAngle(Arm2, -0.5672F, 0.0F, 0.0F);
			Arm2.func_78784_a(4, 4).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven top-level parts are drawn, and red, green, blue and alpha are not
			// passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. The animation method later overwrites
			// some of these for head, tail and legs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Both legs use the same MathHelper value of limbSwing, but with opposite signs, so
			// they move in opposite directions. With a value of 0.8 and a limbSwingAmount of 0.5,
			// leg2 gets 0.4 and leg gets -0.4. When limbSwingAmount is 0, both legs and the tail
			// stay at rest.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
