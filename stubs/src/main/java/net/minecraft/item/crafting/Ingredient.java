// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	private final List<Item> items = new ArrayList<>();

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers)
			ingredient.items.add(provider.asItem());
		return ingredient;
	}
}
