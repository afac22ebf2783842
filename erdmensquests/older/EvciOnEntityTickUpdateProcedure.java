/*
 * Reacts to the block just under the given x, y, z. On one of seven listed blocks it places one of
 * three structure templates below that point and then removes the entity. On one of three other
 * listed blocks it replaces that block with Blocks.f_50016_ and keeps the entity. On any other
 * block except Blocks.f_50016_ it removes the entity. Placement needs a ServerLevel, but neither
 * removal step does.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EvciOnEntityTickUpdateProcedure {
	/**
	 * All block reads use the passed x, y, z rather than the entity's own position, and the block
	 * at y - 1 is fetched again for each comparison.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On a suitable ground block, place one of the structures and remove the entity
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49992_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50493_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49993_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50069_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50125_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50195_) {
			// Two separate draws pick the template: 40% ev1, then 0.6 × 0.6 = 36% ev2, and the
			// remaining 0.6 × 0.4 = 24% tarla.
			if (Math.random() < 0.4) {
				// ev1 is split evenly between no rotation and a 180 degree turn, so each has 20%
				// overall.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmensquests", "ev1"));
						// A template that is not found yields null and nothing is placed, but the
						// entity is still removed after this chain.
						if (template != null)
							template.m_230328_(_level, new BlockPos(x, y - 2, z), new BlockPos(x, y - 2, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmensquests", "ev1"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x, y - 2, z), new BlockPos(x, y - 2, z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.6) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						// ev2 is anchored at y - 1, one block higher than ev1, and each of its two
						// rotations has 18% overall.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmensquests", "ev2"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmensquests", "ev2"));
						if (template != null)
							template.m_230328_(_level, new BlockPos(x, y - 1, z), new BlockPos(x, y - 1, z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			} else {
				// tarla is placed at y - 4 and is never rotated.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("erdmensquests", "tarla"));
					if (template != null)
						template.m_230328_(_level, new BlockPos(x, y - 4, z), new BlockPos(x, y - 4, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50050_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50034_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50359_) {
			// Clear these blocks so the entity can move further down
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_ && !entity.f_19853_.m_5776_()) {
			// Blocks in neither list remove the entity, except Blocks.f_50016_, which is the block
			// the middle branch writes; over that block nothing happens and the test repeats on
			// the next call.
			entity.m_146870_();
		}
	}
}
