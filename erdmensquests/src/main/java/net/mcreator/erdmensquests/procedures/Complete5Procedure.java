/*
 * True while "complete" is in (22, 24], for example 23 or 24; a null entity gives false.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 24 >= entity.getPersistentData().m_128459_("complete") && 22 < entity.getPersistentData().m_128459_("complete");
	}
}
