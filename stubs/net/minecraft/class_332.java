// Stand-in for Minecraft's DrawContext: a scaled screen size, and the textures drawn.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> draws = new ArrayList<>();
	private final int width;
	private final int height;

	/**
	 * The size comes from the caller here, not from the game window.
	 */
	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() {
		return width;
	}

	public int method_51443() {
		return height;
	}

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Renders nothing and records only texture, position and size; pipeline, u, v and texture
		// size are ignored, unlike Minecraft's DrawContext, which draws the region.
		draws.add(texture + " at " + x + "," + y + " " + width + "x" + height);
	}
}
