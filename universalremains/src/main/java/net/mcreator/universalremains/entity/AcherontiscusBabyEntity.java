/*
 * Defines a small water creature made up of its entity type, a client renderer and a hand-built
 * model. The constructor registers this element on the mod event bus so the client model-registry
 * event can bind the renderer to the type built in initElements. The entity replaces its movement
 * controller and navigator with swimming versions, so paths chosen by the goals become yaw and
 * velocity changes through water. The model draws a body with four tilted fins and a separate head
 * whose jaw swings with limb movement.
 */
package net.mcreator.universalremains.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.universalremains.UniversalRemainsModElements;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UniversalRemainsModElements.ModElement.Tag
public class AcherontiscusBabyEntity extends UniversalRemainsModElements.ModElement {
	/**
	 * Raw type assigned in initElements. The packet constructor and the breeding method both read
	 * it, so it must be set before any instance is created.
	 */
	public static EntityType entity = null;

	public AcherontiscusBabyEntity(UniversalRemainsModElements instance) {
		super(instance, 89);
		// Registering here lets the @SubscribeEvent method below receive mod-bus events such as
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as MONSTER, with tracking range 64 and update interval 3. The custom client
		// factory makes client-side spawns use the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 1.5f)
				.func_206830_a("acherontiscus_baby").setRegistryName("acherontiscus_baby");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size is 0, and the texture path is fixed for every instance whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAcherostiscusbab(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("universal_remains:textures/acherostiscus.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored and the static type is used, so entity must
			// already be assigned on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// This controller runs each tick. It gives a small upward push while the entity is in
			// fluid tag field_206959_a, and when a MOVE_TO target is active and the navigator
			// still has a path it steers toward that target.
			this.field_70765_h = new MovementController(this) {

				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by the value MathHelper.func_76133_a gives for the summed
						// squares of the three offsets, which scales the vertical push below to
						// the shape of the offset rather than its size.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle from func_181159_b(dz, dx) is converted from radians to
						// degrees by the 180/π factor and offset by −90, and 90 is passed as the
						// limit to func_75639_a.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is this controller's speed multiplier times the
						// field_111263_d attribute value, which func_110147_ax sets to 0.9. It is
						// combined with the current speed using the weight 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity gains the speed times dy times 0.1; with a speed of
						// 0.5 and dy of 0.8 that adds 0.04.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no MOVE_TO action or an empty path the speed is set to 0, so the
						// entity does not drive itself between targets.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator produces the paths that the MOVE_TO branch above checks and
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required because the type has a custom client factory, which
			// rebuilds the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are kept and four more are added. Lower numbers take precedence when
			// goals compete, so random swimming (1) comes before following mobs (2), tempting (3)
			// and looking around (4).
			super.func_184651_r();
			// Speed 1 and chance 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			// Speed 1, stop distance 10 and search area 5.
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, 10, 5));
			// Tempted only by stacks matching Items.field_196086_aW, at speed 1, and not scared
			// off by player movement.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_196086_aW), false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused before the base class sees it, and
			// every other source is handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are registered first, and each of the first three is set only if
			// present. field_111264_e is registered when absent, so the unguarded set that follows
			// cannot hit null. The values set are 0.9, 3, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring comes from the static type in this world and is initialised with
			// SpawnReason.BREEDING and null spawn data and tag.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The check is handed to the world reader with a shape built from this entity's
			// func_174813_aQ box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Parts are built once in the constructor. body and head are separate roots, and the four fins
	 * and the jaw are attached to them through func_78792_a so they are drawn and moved with their
	 * parent.
	 */
	public static class ModelAcherostiscusbab extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer jaw;

		public ModelAcherostiscusbab() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(2, 2).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(8, 10).func_228303_a_(-0.5F, -2.5F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(0.0F, -3.0F, 3.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -2.0F, 0.5F);
			body.func_78792_a(bone2);
			// The fins come in mirrored pairs. All four share the x and y tilt, and the two sides
			// use opposite z tilts of ±0.4363 radians, about 25 degrees, matching the radian units
			// used in func_225597_a_.
			setRotationAngle(bone2, 0.1309F, 0.3054F, 0.4363F);
			bone2.func_78784_a(2, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, -2.0F, 0.5F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.1309F, 0.3054F, -0.4363F);
			bone4.func_78784_a(0, 0).func_228303_a_(0.02F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(1.0F, -2.0F, -1.5F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.1309F, 0.3054F, -0.4363F);
			bone3.func_78784_a(0, 2).func_228303_a_(0.02F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, -2.0F, -1.5F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.1309F, 0.3054F, 0.4363F);
			bone.func_78784_a(2, 2).func_228303_a_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is a root of its own rather than a child of body, so the head rotation set
			// each frame turns the head and jaw without moving the body.
			head.func_78793_a(0.0F, 21.5667F, -4.0F);
			head.func_78784_a(11, 0).func_228303_a_(-1.5F, -0.4667F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(11, 4).func_228303_a_(-1.0F, -0.4667F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.6333F, 0.2F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 11).func_228303_a_(-1.0F, -0.1F, -2.2F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn here, and each one carries its attached children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Incoming angles are in degrees and are divided by 180/π to get radians; a netHeadYaw
			// of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The jaw's z rotation is MathHelper.func_76134_b of limbSwing, negated and scaled by
			// limbSwingAmount, so an entity with limbSwingAmount 0 keeps the jaw at 0.
			this.jaw.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
