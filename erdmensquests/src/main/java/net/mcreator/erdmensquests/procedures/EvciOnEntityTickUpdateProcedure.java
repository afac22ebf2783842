/*
 * Acts as a one-shot placer entity that checks the block just below its position each tick. On one
 * of seven ground blocks it may stamp one of three saved structure templates, then removes itself.
 * On three other block kinds it replaces that block, and on any block other than f_50016_ it
 * removes itself. Templates are looked up through the server level's template manager, so nothing
 * is placed on a non-server level.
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block at y - 1 is looked up once for each comparison; the check passes if it matches
		// any of the seven listed blocks.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49992_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50493_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49993_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50069_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50125_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50195_) {
			// The chances multiply out to: "yeniev1" 0.5, "yeniev2" 0.5 × 0.25 = 0.125, and
			// "tarla" 0.5 × 0.75 = 0.375. Within each "yeniev" choice, the plain and the
			// 180-degree placements are an even split.
			if (Math.random() < 0.5) {
				// Placement is skipped at y of 100 or more, but the removal below still runs, so
				// the chance to build is lost.
				if (100 > y) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_())
									.m_230359_(new ResourceLocation("erdmensquests", "yeniev1"));
							if (template != null) {
								// The corner is set 10 blocks back on x and z and 5 below. For an
								// entity at (50, 70, 50), the template starts at (40, 65, 40).
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), y - 5, (z - 10)),
										BlockPos.m_274561_((x - 10), y - 5, (z - 10)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_())
									.m_230359_(new ResourceLocation("erdmensquests", "yeniev1"));
							if (template != null) {
								// The mirrored choice shifts x and z by +10 and rotates 180
								// degrees, so the build covers the same ground turned around.
								template.m_230328_(_serverworld, BlockPos.m_274561_((x + 10), y - 5, (z + 10)),
										BlockPos.m_274561_((x + 10), y - 5, (z + 10)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (100 > y) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = (_serverworld.m_215082_())
										.m_230359_(new ResourceLocation("erdmensquests", "yeniev2"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), y - 5, (z - 10)),
											BlockPos.m_274561_((x - 10), y - 5, (z - 10)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = (_serverworld.m_215082_())
										.m_230359_(new ResourceLocation("erdmensquests", "yeniev2"));
								if (template != null) {
									// As in the first template's rotated case, x and z are both
									// shifted by +10 here.
									template.m_230328_(_serverworld, BlockPos.m_274561_((x + 10), y - 5, (z + 10)),
											BlockPos.m_274561_((x + 10), y - 5, (z + 10)),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
						}
					}
				} else {
					if (100 > y) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_())
									.m_230359_(new ResourceLocation("erdmensquests", "tarla"));
							if (template != null) {
								// The "tarla" template uses a smaller offset of 5 on x and z and 4
								// down, with no rotated variant.
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 5), y - 4, (z - 5)),
										BlockPos.m_274561_((x - 5), y - 4, (z - 5)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				}
			}
			// Removal follows every branch above, whether or not a template was found or placed.
			// This makes each entity try at most once on valid ground.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50050_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50034_
					|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50359_) {
				// Turning these three blocks into f_50016_ means the next tick falls into the
				// check below. That check leaves the entity alive, so it keeps testing the same
				// spot.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			} else {
				// Only a block other than f_50016_ below removes the entity here. Over f_50016_ it
				// survives and repeats the check next tick.
				if (!((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_)) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
