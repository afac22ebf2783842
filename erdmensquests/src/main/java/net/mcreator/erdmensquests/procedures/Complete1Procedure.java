/*
 * True only while the entity's "complete" counter is above 0 and at most 46; a null entity gives
 * false.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 46 >= entity.getPersistentData().m_128459_("complete") && 0 < entity.getPersistentData().m_128459_("complete");
	}
}
