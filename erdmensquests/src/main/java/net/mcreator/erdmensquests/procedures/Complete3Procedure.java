/*
 * True while "complete" is in (26, 28], for example 27 or 28, the window just below Complete2's.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 28 >= entity.getPersistentData().m_128459_("complete") && 26 < entity.getPersistentData().m_128459_("complete");
	}
}
