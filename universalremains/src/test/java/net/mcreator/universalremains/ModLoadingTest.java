/*
 * Loads the mod once for the class and checks the result of loading. It checks the elements'
 * sorted order, the exact universal_remains entries each registry gained, that holder fields point
 * at the registered objects, and each tab's label, icon, search bar and items.
 */
package net.mcreator.universalremains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.universalremains.block.CooksoniaBlock;
import net.mcreator.universalremains.block.ZamitesBlock;
import net.mcreator.universalremains.block.ZamitesFossilBlock;
import net.mcreator.universalremains.itemgroup.UniversalRemains2ItemGroup;
import net.mcreator.universalremains.itemgroup.UniversalRemains3ItemGroup;
import net.mcreator.universalremains.itemgroup.UniversalRemainsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Set<String> modEntries(IForgeRegistry<?> registry) {
		// Keeps only this mod's namespace, so the game's own entries such as AIR are left out.
		// Paths are compared as a set, so registration order does not matter.
		return registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.getNamespace().equals("universal_remains"))
				.map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	static Set<String> set(String... names) {
		return new HashSet<>(Arrays.asList(names));
	}

	@Test
	void everyTaggedElementIsInitialisedInSortOrderAndRegistersItsEntries() {
		UniversalRemainsMod mod = ModList.get().<UniversalRemainsMod>getModObjectById("universal_remains").get();
		// The expected list is the sortid order that UniversalRemainsModElements produces, with
		// CooksoniaBlock (73) and ZamitesBlock (74) ninth and tenth.
		assertEquals(Arrays.asList("ZamitesFossilBlock", "CompsognathusEntity", "DiictodonEntity", "AcherontiscusEntity", "UniversalRemainsItemGroup",
				"CompsognathusBabyEntity", "PteraspisEntity", "DiictodonBabyEntity", "CooksoniaBlock", "ZamitesBlock", "UniversalRemains2ItemGroup",
				"UniversalRemains3ItemGroup", "AcherontiscusBabyEntity"),
				mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
		assertEquals(set("zamites_fossil", "cooksonia", "zamites"), modEntries(ForgeRegistries.BLOCKS));
		// There are seven items: three block items named after their blocks, plus four spawn eggs.
		// The three baby creatures among the seven entities below have no egg.
		assertEquals(set("zamites_fossil", "cooksonia", "zamites", "pteraspis_spawn_egg", "acherontiscus_spawn_egg", "compsognathus_spawn_egg",
				"diictodon_spawn_egg"), modEntries(ForgeRegistries.ITEMS));
		assertEquals(set("pteraspis", "acherontiscus", "acherontiscus_baby", "compsognathus", "compsognathus_baby", "diictodon", "diictodon_baby"),
				modEntries(ForgeRegistries.ENTITIES));
		// These same-instance checks show that the holder field was filled from the registry. They
		// also show the block item's supplier ran after that, since it passed the holder's value.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("universal_remains:zamites_fossil")), ZamitesFossilBlock.block);
		assertSame(ZamitesFossilBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("universal_remains:zamites_fossil"))).getBlock());
	}

	@Test
	void eachTabShowsItsIconWithoutSearchBarAndHoldsItsItems() {
		// Checked for non-null first, so the assertSame below cannot pass by comparing null with
		// null.
		assertNotNull(Blocks.field_150475_bE.asItem());
		assertSame(Blocks.field_150475_bE.asItem(), UniversalRemainsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CooksoniaBlock.block.asItem(), UniversalRemains2ItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ZamitesBlock.block.asItem(), UniversalRemains3ItemGroup.tab.func_78016_d().func_77973_b());
		ItemGroup[] tabs = { UniversalRemainsItemGroup.tab, UniversalRemains2ItemGroup.tab, UniversalRemains3ItemGroup.tab };
		String[] labels = { "tabuniversal_remains", "tabuniversal_remains_2", "tabuniversal_remains_3" };
		// Indexed like tabs and labels: items[1] lists what the second tab must hold. The message
		// argument names the item on a failure.
		String[][] items = { { "zamites_fossil" }, { "pteraspis_spawn_egg", "acherontiscus_spawn_egg", "diictodon_spawn_egg", "cooksonia" },
				{ "compsognathus_spawn_egg", "zamites" } };
		for (int i = 0; i < tabs.length; i++) {
			assertEquals(labels[i], tabs[i].getLabel());
			assertFalse(tabs[i].hasSearchBar());
			for (String item : items[i])
				assertSame(tabs[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("universal_remains", item)).getGroup(), item);
		}
	}
}
