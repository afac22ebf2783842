/*
 * Puts all four quest armour pieces on a player in a StandInWorld level. It checks that drawing
 * that player uses the quest_armor texture. It then asks each worn stack's client extensions for
 * an armour model and compares one part of each with the same part baked from that piece's
 * Modelquest* layer. The comparison covers three fields of the part, so it catches a part taken
 * from the wrong layer.
 */
package net.mcreator.erdmensquests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.erdmensquests.client.model.Modelquest;
import net.mcreator.erdmensquests.client.model.Modelquestbot;
import net.mcreator.erdmensquests.client.model.Modelquesthel;
import net.mcreator.erdmensquests.client.model.Modelquestpant;
import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Worn quest armour is drawn with the quest_armor texture, and each piece's armour model carries
 * the parts of its own Modelquest* layer.
 */
class ClientArmourTest {
	@Test
	void wornArmourUsesItsModelsAndTexture() {
		ServerPlayer player = new StandInWorld().player;
		// All four slots are filled before rendering, so a single renderEntity call covers every
		// piece.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ErdmensquestsModItems.QUEST_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ErdmensquestsModItems.QUEST_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(ErdmensquestsModItems.QUEST_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ErdmensquestsModItems.QUEST_ARMOR_BOOTS.get()));
		// The map goes from each texture drawn to a count, so the assertion only needs the key to
		// be present.
		Map<ResourceLocation, Integer> drawn = Minecraft.m_91087_().renderEntity(player);
		assertTrue(drawn.containsKey(new ResourceLocation("erdmensquests:textures/entities/quest_armor.png")), drawn.toString());

		// Default model built from a vanilla layer and passed to every armour-model request as
		// defaultModel.
		HumanoidModel<?> original = new HumanoidModel<>(bake(ModelLayers.f_171162_));
		HumanoidModel<?> helmet = model(player, EquipmentSlot.HEAD, original);
		// The helmet's head must match the Modelquesthel Head part; the other pieces are each
		// checked on one arm or leg.
		samePose(new Modelquesthel<>(bake(Modelquesthel.LAYER_LOCATION)).Head, helmet.f_102808_);
		samePose(new Modelquest<>(bake(Modelquest.LAYER_LOCATION)).RightArm, model(player, EquipmentSlot.CHEST, original).f_102811_);
		samePose(new Modelquestpant<>(bake(Modelquestpant.LAYER_LOCATION)).LeftLeg, model(player, EquipmentSlot.LEGS, original).f_102814_);
		samePose(new Modelquestbot<>(bake(Modelquestbot.LAYER_LOCATION)).RightLeg, model(player, EquipmentSlot.FEET, original).f_102813_);
		// The helmet model must carry its own head part, not reuse the default model's.
		assertNotSame(original.f_102808_, helmet.f_102808_);
	}

	/**
	 * Looks up the client extensions of whatever is worn in the slot and asks for the armour model
	 * with original as the default.
	 */
	private static HumanoidModel<?> model(ServerPlayer player, EquipmentSlot slot, HumanoidModel<?> original) {
		ItemStack stack = player.m_6844_(slot);
		return IClientItemExtensions.of(stack).getHumanoidArmorModel(player, stack, slot, original);
	}

	/**
	 * Bakes a fresh part tree from the client's model set for the given layer, the same source the
	 * armour items use.
	 */
	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	/**
	 * Compares the three named fields of both parts as one list, so a failure shows all three
	 * values together.
	 */
	private static void samePose(ModelPart expected, ModelPart actual) {
		assertEquals(List.of(expected.f_104200_, expected.f_104201_, expected.f_104202_), List.of(actual.f_104200_, actual.f_104201_, actual.f_104202_));
	}
}
