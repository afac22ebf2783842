// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in: the reader, writer and entity-getter interfaces of the host folded into one.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_45527_(BlockPos pos);

	default boolean m_46861_(BlockPos pos) {
		// Water above the position is not looked through, unlike the game.
		return m_45527_(pos);
	}

	boolean m_5776_();

	boolean m_7967_(Entity entity);

	@Nullable
	MinecraftServer m_7654_();
}
