// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package com.mojang.blaze3d.platform;

/**
 * The game window: a framebuffer size and the gui scale that divides it.
 */
public final class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	/**
	 * Stand-in constructor: a window of the given framebuffer size and whole gui scale.
	 */
	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	public int m_85445_() {
		return (int) Math.ceil((double) this.width / this.guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil((double) this.height / this.guiScale);
	}
}
