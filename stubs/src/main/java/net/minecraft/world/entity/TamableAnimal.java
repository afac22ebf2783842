// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Stand-in: the animal classes between this and PathfinderMob are left out.
 */
public abstract class TamableAnimal extends PathfinderMob {
	private Player owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		// Minecraft also sets the tame flag and owner UUID.
		this.owner = player;
	}
}
