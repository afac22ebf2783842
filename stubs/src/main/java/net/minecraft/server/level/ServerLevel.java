// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Stand-in: every entity present, as a copy.
	 */
	public List<Entity> m_8583_() {
		return List.copyOf(entities);
	}

	/**
	 * One game tick: each entity ticks (a passenger through its vehicle's ride), then removed
	 * entities are dropped.
	 */
	public void m_8793_() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_213877_())
				continue;
			// A passenger rides in its own turn in list order here; vanilla ticks it right after
			// its vehicle.
			if (entity.m_20202_() != null)
				entity.m_6083_();
			else
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
