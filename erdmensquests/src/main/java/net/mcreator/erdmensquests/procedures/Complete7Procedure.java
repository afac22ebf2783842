/*
 * True while "complete" is in (18, 20], for example 19 or 20; a null entity gives false.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 20 >= entity.getPersistentData().m_128459_("complete") && 18 < entity.getPersistentData().m_128459_("complete");
	}
}
