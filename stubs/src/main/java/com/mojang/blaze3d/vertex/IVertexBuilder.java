// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

// Takes the boxes a model part draws, as the renderer hands them on.
public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box);
}
