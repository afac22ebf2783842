/*
 * For each of four registered entity types, creates an entity in a StandInWorld level, renders it
 * and checks that the renderer drew at least one vertex under the texture named for that type in
 * the map.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each of the four entities is drawn by its registered renderer, with its model's vertices under
 * its own texture.
 */
class ClientRenderTest {
	@Test
	void eachEntityRendersWithItsModelAndTexture() {
		StandInWorld world = new StandInWorld();
		// Map.of keeps no order, so the four checks may run in any sequence; each one stands
		// alone.
		Map<RegistryObject<? extends EntityType<?>>, String> textures = Map.of(ErdmensquestsModEntities.QUESTER, "girl",
				ErdmensquestsModEntities.KOYENTI, "koyenti", ErdmensquestsModEntities.EVCI, "evci",
				ErdmensquestsModEntities.CARRIAGE, "horse");
		textures.forEach((type, texture) -> {
			Entity entity = type.get().m_20615_(world.level);
			// The result maps each texture drawn to its vertex count.
			Map<ResourceLocation, Integer> vertices = Minecraft.m_91087_().renderEntity(entity);
			Integer drawn = vertices.get(new ResourceLocation("erdmensquests", "textures/entities/" + texture + ".png"));
			// Fails if the expected texture is missing or drew zero vertices, and the message
			// lists every texture that was drawn.
			assertTrue(drawn != null && drawn > 0, type.getId() + " drew " + vertices);
		});
	}
}
