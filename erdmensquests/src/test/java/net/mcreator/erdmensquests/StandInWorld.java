package net.mcreator.erdmensquests;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Test helper: the mod booted once in the stand-in host (as a client, which also runs the
 * integrated server), then a fresh world with one operator player for each test.
 */
class StandInWorld {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	StandInWorld() {
		ModLoader.boot(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.m_129783_();
		// Permission level 4 is needed for questxpgive; a level 2 player is refused.
		player = server.addPlayer("Dev", 4);
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		// The position and a zero rotation are set before the entity is added to the level.
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickWorld();
	}

	List<ItemEntity> itemsNear(Entity entity) {
		Vec3 at = entity.m_20182_();
		// Every item entity in the box made from the entity's position by m_82400_(2) counts;
		// there is no further filter.
		return level.m_6443_(ItemEntity.class, new AABB(at, at).m_82400_(2), e -> true);
	}

	/** Picks up every drop near the entity: as a pickup does, it empties the drop's stack. */
	void pickUpItemsNear(Entity entity) {
		for (ItemEntity drop : itemsNear(entity)) {
			// The stack is emptied before removal, so a stack shared with a drop would show a
			// count of 0 afterwards.
			drop.m_32055_().m_41764_(0);
			drop.m_146870_();
		}
	}

	List<String> shown(boolean actionBar) {
		// Messages are kept in the order sent, split by action bar or not; tests index into this
		// list, so the order matters.
		return player.shown.stream().filter(s -> s.actionBar() == actionBar).map(ServerPlayer.Shown::text).toList();
	}
}
