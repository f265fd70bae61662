// Stand-in for the game's GuiGraphics (not the game): prints each string, tooltip and texture it
// draws, at screen coordinates. A texture must exist on the classpath.
package net.minecraft.client.gui;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Consumer<String> log;
	private int offsetX, offsetY;

	public GuiGraphics(Consumer<String> log) {
		this.log = log;
	}

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		log.accept("[text] " + text + " at " + (offsetX + x) + "," + (offsetY + y));
		return x + text.length() * 6;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		log.accept("[tooltip] " + text.getString() + " at " + mouseX + "," + mouseY);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		log.accept("[texture] " + texture + " at " + (offsetX + x) + "," + (offsetY + y) + " size " + width + "x" + height);
	}
}
