/*
 * Spawns an evci over a chosen block and ticks the world to see whether it places a structure,
 * clears the block under it, stays, or is removed. Placements are read from a list held by the
 * level's template manager, which collects across the whole test.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmensquests.entity.EvciEntity;
import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * The evci's tick: a structure on natural ground, weak blocks cleared, else removed.
 */
class EvciTest {
	private final StandInWorld world = new StandInWorld();
	/**
	 * Every structure the level places is appended here, so the size and emptiness checks count
	 * placements across the whole test.
	 */
	private final List<StructureTemplateManager.Placement> placed = world.level.m_215082_().placed;

	/**
	 * Puts the given block one below y in column (40, 40) and spawns the evci at the centre of
	 * that column, 40.5.
	 */
	private EvciEntity evciOn(Block below, double y) {
		world.level.m_7731_(BlockPos.m_274561_(40, y - 1, 40), below.m_49966_(), 3);
		return world.spawn(ErdmensquestsModEntities.EVCI.get(), 40.5, y, 40.5);
	}

	@Test
	void onNaturalGroundItPlacesAStructureAndIsRemoved() {
		EvciEntity evci = evciOn(Blocks.f_50440_, 70);
		world.tick(1);
		assertTrue(evci.m_213877_());
		assertEquals(1, placed.size());
		StructureTemplateManager.Placement placement = placed.get(0);
		assertTrue(Set.of("erdmensquests:yeniev1", "erdmensquests:yeniev2", "erdmensquests:tarla").contains(placement.id().toString()));
		// Spawned at y 70, the structure is expected at y 66 for tarla and y 65 for the two
		// houses.
		assertEquals(placement.id().m_135815_().equals("tarla") ? 66 : 65, placement.pos().m_123342_());
	}

	@Test
	void weakBlocksBelowAreClearedWhileOtherBlocksOrHeightRemoveItWithoutAStructure() {
		EvciEntity evci = evciOn(Blocks.f_50050_, 70);
		world.tick(1);
		// One tick replaces the block under the evci, at y 69, with f_50016_.
		assertEquals(Blocks.f_50016_, world.level.m_8055_(BlockPos.m_274561_(40, 69, 40)).m_60734_());
		world.tick(3);
		// Three more ticks still leave this evci in the world, and its clearing produced no
		// placement.
		assertFalse(evci.m_213877_());
		// Two more evcis, one on f_50078_ at y 80 and one on f_50493_ at y 120, must both be
		// removed after one tick without placing anything.
		EvciEntity onShelf = evciOn(Blocks.f_50078_, 80);
		EvciEntity tooHigh = evciOn(Blocks.f_50493_, 120);
		world.tick(1);
		assertTrue(onShelf.m_213877_() && tooHigh.m_213877_());
		assertEquals(List.of(), placed);
	}
}
