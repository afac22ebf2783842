// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in loot table read from data/NAMESPACE/loot_tables/PATH.json: pools with constant or
 * uniform rolls, weighted item entries and the set_count function. An unknown table is empty.
 */
public class LootTable {
	private final JsonArray pools;

	private LootTable(JsonArray pools) {
		this.pools = pools;
	}

	public static LootTable get(ResourceLocation id) {
		try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json")) {
			if (in == null)
				return new LootTable(new JsonArray());
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new LootTable(json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Couldn't read loot table " + id, e);
		}
	}

	public List<ItemStack> getRandomItems(RandomSource random) {
		List<ItemStack> drops = new ArrayList<>();
		for (JsonElement poolElement : pools) {
			JsonObject pool = poolElement.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random);
			JsonArray entries = pool.getAsJsonArray("entries");
			int totalWeight = 0;
			for (JsonElement entry : entries)
				totalWeight += weight(entry.getAsJsonObject());
			for (int roll = 0; roll < rolls && totalWeight > 0; roll++) {
				int pick = random.m_188503_(totalWeight);
				for (JsonElement entryElement : entries) {
					JsonObject entry = entryElement.getAsJsonObject();
					pick -= weight(entry);
					if (pick < 0) {
						ItemStack stack = itemOf(entry, random);
						if (!stack.m_41619_())
							drops.add(stack);
						break;
					}
				}
			}
		}
		return drops;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static ItemStack itemOf(JsonObject entry, RandomSource random) {
		// Only plain item entries give anything here, unlike vanilla, which also draws from tag
		// and nested loot table entries. No pool or entry conditions are checked in this stub.
		if (!"minecraft:item".equals(entry.get("type").getAsString()))
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		if (item == null)
			throw new IllegalStateException("Unknown item in loot table: " + entry.get("name"));
		int count = 1;
		// Only the set_count function is applied, unlike vanilla, which runs every listed
		// function, such as enchanting or setting damage.
		if (entry.has("functions"))
			for (JsonElement function : entry.getAsJsonArray("functions"))
				if ("minecraft:set_count".equals(function.getAsJsonObject().get("function").getAsString()))
					count = number(function.getAsJsonObject().get("count"), random);
		return new ItemStack(item, count);
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value.isJsonPrimitive())
			return value.getAsInt();
		JsonObject range = value.getAsJsonObject();
		return Mth.m_216271_(random, range.get("min").getAsInt(), range.get("max").getAsInt());
	}
}
