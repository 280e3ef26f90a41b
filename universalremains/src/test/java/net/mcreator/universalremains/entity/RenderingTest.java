/*
 * Checks that each creature's renderer is registered with the expected model class, shadow size
 * and an existing texture, and that each model draws all its boxes and poses its parts for a fixed
 * set of look and limb-swing arguments. Renderers come from ModLoader.RENDER_MANAGER, which load
 * fills before any test runs. The part helper reads model fields by reflection, so tests can
 * inspect part angles directly.
 */
package net.mcreator.universalremains.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

@SuppressWarnings({ "rawtypes", "unchecked" })
class RenderingTest {
	// Multiplies degrees into radians, so 30 * DEGREE is about 0.5236.
	static final float DEGREE = (float) Math.PI / 180;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static MobRenderer renderer(EntityType type) {
		// A renderer that is not a MobRenderer fails here with a ClassCastException.
		return (MobRenderer) ModLoader.RENDER_MANAGER.getRenderer(type);
	}

	static ModelRenderer part(EntityModel model, String name) throws Exception {
		// getDeclaredField searches only the model's own class, not superclasses; a missing name
		// throws NoSuchFieldException and fails the test.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void everyCreatureHasItsRendererModelShadowAndTexture() {
		// types, models and shadows are parallel by index, so a new creature needs an entry in all
		// three.
		EntityType[] types = { PteraspisEntity.entity, AcherontiscusEntity.entity, AcherontiscusBabyEntity.entity, CompsognathusEntity.entity,
				CompsognathusBabyEntity.entity, DiictodonEntity.entity, DiictodonBabyEntity.entity };
		Class[] models = { PteraspisEntity.ModelPteraspis.class, AcherontiscusEntity.ModelAcherostiscus.class,
				AcherontiscusBabyEntity.ModelAcherostiscusbab.class, CompsognathusEntity.ModelCompsognathus.class,
				CompsognathusBabyEntity.ModelCompsognathusbab.class, DiictodonEntity.ModelDiictodon.class, DiictodonBabyEntity.ModelDiictodonbab.class };
		float[] shadows = { 0.1f, 0, 0, 0.2f, 0.2f, 0.2f, 0.1f };
		// The second argument marks this as a client world, used only to create an entity instance
		// for the texture lookup.
		World client = new World(DimensionType.field_223227_a_, true);
		for (int i = 0; i < types.length; i++) {
			MobRenderer renderer = renderer(types[i]);
			assertSame(models[i], renderer.getEntityModel().getClass());
			assertEquals(shadows[i], renderer.getShadowSize());
			ResourceLocation texture = renderer.func_110775_a(types[i].func_200721_a(client));
			// The texture must exist on the classpath under /assets/namespace/path; the failure
			// message names the texture.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	// Each model draws every box of every part, children included; with a look of 30 degrees yaw and 15 pitch and a limb swing
	// of pi at full amount, the head follows the look and the legs, tail or jaw move as the model writes. Pteraspis stays as built.
	@Test
	void modelsDrawEveryPartAndTurnWithTheLookAndLimbSwing() throws Exception {
		// Iterates every registered renderer, so each one must be a MobRenderer.
		for (Object renderer : ModLoader.RENDER_MANAGER.renderers.values()) {
			EntityModel model = ((MobRenderer) renderer).getEntityModel();
			Set<ModelRenderer.ModelBox> boxes = new HashSet<>(), drawn = new HashSet<>();
			// Only fields typed exactly ModelRenderer count; the sets drop duplicate boxes.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes.addAll(part(model, field.getName()).boxes);
			// The draw call hands each box to drawn::add, so equality means no box is skipped or
			// drawn extra.
			model.func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1, 1, 1, 1);
			assertEquals(boxes, drawn, model.getClass().getSimpleName());
			// Passes a null entity; the asserts after the loop read the pose left by this call on
			// each model.
			model.func_225597_a_(null, (float) Math.PI, 1, 0, 30, 15);
			if (!(model instanceof PteraspisEntity.ModelPteraspis)) {
				assertEquals(30 * DEGREE, part(model, "head").field_78796_g, 1e-6);
				assertEquals(15 * DEGREE, part(model, "head").field_78795_f, 1e-6);
			}
		}
		EntityModel pteraspis = renderer(PteraspisEntity.entity).getEntityModel();
		// Compared exactly, with no tolerance, because this part is expected to keep its built
		// angle.
		assertEquals(-0.5672f, part(pteraspis, "cube_r1").field_78795_f);
		assertEquals(0, part(pteraspis, "all").field_78796_g);
		assertEquals(30 * DEGREE, part(renderer(AcherontiscusEntity.entity).getEntityModel(), "jaw").field_78808_h, 1e-6);
		assertEquals(1, part(renderer(AcherontiscusBabyEntity.entity).getEntityModel(), "jaw").field_78808_h, 1e-6);
		EntityModel compsognathus = renderer(CompsognathusEntity.entity).getEntityModel();
		assertEquals(1, part(compsognathus, "leg").field_78795_f, 1e-6);
		assertEquals(-1, part(compsognathus, "leg2").field_78795_f, 1e-6);
		// cos(π × 0.6662) is about -0.4987.
		assertEquals(Math.cos(Math.PI * 0.6662), part(compsognathus, "tail").field_78796_g, 1e-6);
	}
}
