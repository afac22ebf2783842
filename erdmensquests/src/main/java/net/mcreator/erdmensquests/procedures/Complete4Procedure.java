/*
 * True while "complete" is in (24, 26], for example 25 or 26; a null entity gives false.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 26 >= entity.getPersistentData().m_128459_("complete") && 24 < entity.getPersistentData().m_128459_("complete");
	}
}
