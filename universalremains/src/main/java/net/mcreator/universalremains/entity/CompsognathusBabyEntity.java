/*
 * Registers a baby compsognathus mob, its renderer and its block model with Forge. The constructor
 * subscribes this element to the mod event bus, initElements builds the shared EntityType, and
 * registerModels pairs that type with a MobRenderer that draws ModelCompsognathusbab with one
 * fixed texture. CustomEntity sets its goals, attributes and sounds on the server side, and its
 * packet constructor lets the client rebuild it from a spawn packet. The static entity field is
 * null until initElements runs, and every later step reads it.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class CompsognathusBabyEntity extends UniversalRemainsModElements.ModElement {
	/**
	 * Shared by the renderer registration, the packet constructor and func_90011_a, so all three
	 * need initElements to have filled it first.
	 */
	public static EntityType entity = null;
	public CompsognathusBabyEntity(UniversalRemainsModElements instance) {
		super(instance, 51);
		// Subscribing this instance is what makes Forge call the @SubscribeEvent method
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client builds the mob
		// from the spawn packet sent by func_213297_N. The 0.3f and 1f pair goes to func_220321_a,
		// and "compsognathus_baby" serves as both the func_206830_a key and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.3f, 1f)).func_206830_a("compsognathus_baby").setRegistryName("compsognathus_baby");
		// The supplier reads entity when it is called, not when it is added, so it returns the
		// built type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.2f is the renderer's shadow size, and a new model instance is made for each
			// renderer the factory builds.
			return new MobRenderer(renderManager, new ModelCompsognathusbab(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever state the entity is in.
					return new ResourceLocation("universal_remains:textures/compsognathusbab.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet contents are ignored; the static type is used instead, so this only works
		 * after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side goes through the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the base class adds, then four more follow at
			// priorities 1 to 4, with PanicGoal at speed 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the nearest player is.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves under "minecraft", so this looks up
			// the shared generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist before the checks below read them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If the attribute is missing it is registered here, so the set on the next line
			// always has an attribute to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Rejects every stack, so no item counts as a match here.
			return false;
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The ageable argument is ignored; the child is built from the static type in this
			// entity's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			// Uses the difficulty at the child's own position, with SpawnReason.BREEDING and null
			// for the last two arguments.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null,
					null);
			return retval;
		}
	}

	public static class ModelCompsognathusbab extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer Arm;
		private final ModelRenderer Arm2;
		public ModelCompsognathusbab() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.5F, 0.5F);
			// cube_r1 hangs from body and is never rendered on its own, so it moves and draws with
			// body.
			body.func_78792_a(cube_r1);
			// The angles are in radians, the same unit the animation writes, so -0.3054F is about
			// -17.5 degrees.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(2, 13).func_228303_a_(-1.5F, -0.5F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.2F, -2.0F);
			head.func_78784_a(14, 1).func_228303_a_(-1.0F, -1.0F, -2.8F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 20.8F, 2.5F);
			setRotationAngle(tail, -0.3054F, 0.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.2F, 0.0F);
			// cube_r2 is attached under tail, so the tail swing set in func_225597_a_ also carries
			// this box.
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(4, 4).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			leg = new ModelRenderer(this);
			leg.func_78793_a(-1.1F, 20.75F, 1.5F);
			setRotationAngle(leg, -0.0436F, 0.0F, 0.0F);
			leg.func_78784_a(0, 11).func_228303_a_(-0.5F, -0.7481F, -0.5872F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leg.func_78784_a(2, 2).func_228303_a_(-1.0F, 3.2519F, -2.5872F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.9F, 20.75F, 1.5F);
			leg2.func_78784_a(0, 2).func_228303_a_(-1.2F, -0.75F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.8F, 3.25F, -2.5F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(1.5F, 19.0F, -1.5F);
			// The arms get fixed angles here and are never changed by func_225597_a_, so they do
			// not animate.
			setRotationAngle(Arm, -0.5672F, 0.0F, -0.0436F);
			Arm.func_78784_a(13, 0).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-1.5F, 19.0F, -1.5F);
			setRotationAngle(Arm2, -0.5672F, 0.0F, 0.0F);
			Arm2.func_78784_a(4, 4).func_228303_a_(-0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so each part draws with
			// the four-argument call. Only the seven top-level parts are listed, and the two child
			// cubes come through their parents.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so any part that needs no turn on one axis must be
		 * passed 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows the look angles, converted from degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding PI puts the tail half a cycle out of phase with the stride, and a
			// limbSwingAmount of 0 leaves the yaw at 0.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs take the same input with opposite signs, so when one leg swings forward
			// the other swings back by the same amount.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
		}
	}
}
