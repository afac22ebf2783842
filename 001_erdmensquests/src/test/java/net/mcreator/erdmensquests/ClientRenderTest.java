package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Job 12: each of the four entities is drawn by its registered renderer, with its model's
 * vertices under its own texture.
 */
class ClientRenderTest {
	@Test
	void eachEntityRendersWithItsModelAndTexture() {
		ModLoader.boot(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		server.addPlayer("Dev", 4);
		Map<RegistryObject<? extends EntityType<?>>, String> textures = Map.of(ErdmensquestsModEntities.QUESTER, "girl",
				ErdmensquestsModEntities.KOYENTI, "koyenti", ErdmensquestsModEntities.EVCI, "evci",
				ErdmensquestsModEntities.CARRIAGE, "horse");
		textures.forEach((type, texture) -> {
			Entity entity = type.get().m_20615_(server.m_129783_());
			Map<ResourceLocation, Integer> vertices = Minecraft.m_91087_().renderEntity(entity);
			Integer drawn = vertices.get(new ResourceLocation("erdmensquests", "textures/entities/" + texture + ".png"));
			assertTrue(drawn != null && drawn > 0, type.getId() + " drew " + vertices);
		});
		// A renderer naming a texture the mod does not ship would fail the same way.
		assertThrows(IllegalStateException.class,
				() -> RenderSystem.m_157456_(0, new ResourceLocation("erdmensquests:textures/entities/none.png")));
	}
}
