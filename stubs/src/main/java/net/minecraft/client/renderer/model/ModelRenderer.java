// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	/**
	 * The model is ignored in this stub, while Minecraft takes the part's texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Unlike Minecraft, this ignores the rotation point, the angles and the matrix stack, so boxes
	 * pass on untransformed.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		boxes.forEach(buffer::addBox);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public static class ModelBox {
		public final int texOffX, texOffY;
		public final float posX1, posY1, posZ1, posX2, posY2, posZ2;

		public ModelBox(int texOffX, int texOffY, float posX1, float posY1, float posZ1, float posX2, float posY2, float posZ2) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.posX1 = posX1;
			this.posY1 = posY1;
			this.posZ1 = posZ1;
			this.posX2 = posX2;
			this.posY2 = posY2;
			this.posZ2 = posZ2;
		}
	}
}
