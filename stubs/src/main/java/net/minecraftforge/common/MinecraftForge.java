// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
