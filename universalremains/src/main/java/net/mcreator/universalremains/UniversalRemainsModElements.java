/*
 * Finds the mod's element classes from the annotations in the mod file's scan data and builds one
 * of each. It orders them by sortid and lets each add its suppliers to the shared public lists,
 * which the mod object later registers.
 */
package net.mcreator.universalremains;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UniversalRemainsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UniversalRemainsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("universal_remains").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are taken, so a tagged class that
					// extends another element is skipped. Each class needs a public constructor
					// taking this object.
					if (clazz.getSuperclass() == UniversalRemainsModElements.ModElement.class)
						elements.add((UniversalRemainsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan at that annotation. Elements found before it are kept and
			// are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting before initElements makes the supplier lists, and so registration, follow
		// sortid: CooksoniaBlock (73) adds its suppliers before ZamitesBlock (74). Because the
		// sort is stable, elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(UniversalRemainsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UniversalRemainsModElements elements;
		protected final int sortid;

		public ModElement(UniversalRemainsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: comparing 73 with 74 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
