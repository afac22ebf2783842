/*
 * True only while "complete" lies in (28, 30], so at 29 or 30 for whole counts; a null entity
 * gives false.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 30 >= entity.getPersistentData().m_128459_("complete") && 28 < entity.getPersistentData().m_128459_("complete");
	}
}
