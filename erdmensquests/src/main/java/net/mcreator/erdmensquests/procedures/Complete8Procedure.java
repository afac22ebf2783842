/*
 * True while "complete" is in (16, 18], the lowest window; below that only Complete1 can still
 * hold.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.world.entity.Entity;

public class Complete8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 18 >= entity.getPersistentData().m_128459_("complete") && 16 < entity.getPersistentData().m_128459_("complete");
	}
}
