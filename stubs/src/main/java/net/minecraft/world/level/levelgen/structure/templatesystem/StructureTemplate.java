// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Stand-in: a template's blocks are an engine scene, not rebuilt; placing it records where and
 * how it was placed with its manager.
 */
public class StructureTemplate {
	private final StructureTemplateManager manager;
	private final ResourceLocation id;

	StructureTemplate(StructureTemplateManager manager, ResourceLocation id) {
		this.manager = manager;
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		// The second position and flags go unused, unlike the game.
		manager.placed.add(new StructureTemplateManager.Placement(id, offset, settings.m_74404_(), settings.m_74401_()));
		return true;
	}
}
