// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: the host's part, which loads each mod on the class path
// as Forge does and then, like Minecraft's log, prints what it registered and any resource it lacks.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static final Unsafe UNSAFE;
	private static boolean loaded;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
	}

	// Loads the mods once: constructs each @Mod class, posts the registry events (injecting object holders after each),
	// common setup, and then, as the client, the model registry, and builds the renderers.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only these three registries get Register events here; Forge fires one for every
		// registry, such as sound events and biomes.
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path root = Paths.get(uri).getParent().getParent();
			ModFileScanData scan = scan(root);
			String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
			// Only modId entries are read, by pattern; Forge parses the whole TOML file, including
			// versions and dependencies.
			Matcher modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			// Each mod here is constructed, registered and set up before the next is found; Forge
			// constructs every mod first and fires each lifecycle event across all of them.
			while (modIds.find()) {
				String modId = modIds.group(1);
				ModList.get().modFiles.put(modId, new ModFileInfo(new ModFile(scan)));
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				FMLJavaModLoadingContext.set(context);
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
						ModList.get().mods.put(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				for (IForgeRegistry<?> registry : registries) {
					context.getModEventBus().post(new RegistryEvent.Register<>(registry));
					injectObjectHolders(scan, registry);
				}
				context.getModEventBus().post(new FMLCommonSetupEvent());
				// Posted on every run here; Forge fires the model registry event only on the
				// physical client.
				context.getModEventBus().post(new ModelRegistryEvent());
				RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
				report(modId);
			}
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(descriptor, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(annotation, name);
							}
						};
					}

					private AnnotationVisitor collect(String descriptor, String memberName) {
						Map<String, Object> values = new HashMap<>();
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	// Writes the registered object into each static field marked @ObjectHolder with its name, after initialising the field's class.
	private static void injectObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		// Only field-level holders are filled, and a name without a namespace falls to
		// minecraft's; Forge also takes the namespace from a class-level @ObjectHolder.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void report(String modId) {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals(modId)) {
				log(modId, "block " + block.getRegistryName());
				need(modId, "blockstate", "blockstates/" + block.getRegistryName().getPath() + ".json");
			}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(modId)) {
				log(modId, "item " + item.getRegistryName() + " in tab " + (item.getGroup() == null ? "none" : item.getGroup().getLabel()));
				need(modId, "item model", "models/item/" + item.getRegistryName().getPath() + ".json");
			}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals(modId))
				log(modId, "entity type " + type.getRegistryName());
		World client = new World(DimensionType.field_223227_a_, true);
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : RENDER_MANAGER.renderers.entrySet())
			if (entry.getKey().getRegistryName().getNamespace().equals(modId)) {
				EntityRenderer renderer = entry.getValue();
				ResourceLocation texture = renderer.func_110775_a(entry.getKey().func_200721_a(client));
				Object model = renderer instanceof MobRenderer ? ((MobRenderer) renderer).getEntityModel().getClass().getSimpleName() : null;
				log(modId, "renderer for " + entry.getKey().getRegistryName() + ": model " + model + ", shadow " + renderer.getShadowSize() + ", texture " + texture);
				need(texture.getNamespace(), "entity texture", texture.getPath());
			}
	}

	private static void need(String namespace, String what, String path) {
		if (ModLoader.class.getClassLoader().getResource("assets/" + namespace + "/" + path) == null)
			log(namespace, "missing " + what + ": assets/" + namespace + "/" + path);
	}

	private static void log(String modId, String line) {
		System.out.println("[" + modId + "] " + line);
	}
}
