/*
 * True while "complete" is in (20, 22], for example 21 or 22; a null entity gives false.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 22 >= entity.getPersistentData().m_128459_("complete") && 20 < entity.getPersistentData().m_128459_("complete");
	}
}
