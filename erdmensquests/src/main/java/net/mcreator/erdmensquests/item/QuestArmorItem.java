package net.mcreator.erdmensquests.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.erdmensquests.client.model.Modelquest;
import net.mcreator.erdmensquests.client.model.Modelquestbot;
import net.mcreator.erdmensquests.client.model.Modelquesthel;
import net.mcreator.erdmensquests.client.model.Modelquestpant;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The quest armour set. Each piece draws its own model (Modelquesthel, Modelquest, Modelquestpant,
 * Modelquestbot) with the one quest_armor texture.
 */
public abstract class QuestArmorItem extends ArmorItem {
	public QuestArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			/**
			 * The arrays are indexed by the slot index: boots 0, leggings 1, chestplate 2, helmet 3.
			 */
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Each value is multiplied by 25: boots 13*25 = 325, leggings 375, chestplate 400,
				// helmet 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Per slot with no scaling: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public String m_6082_() {
				return "quest_armor";
			}
		}, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// The same texture for every slot and type, so those arguments are ignored.
		return "erdmensquests:textures/entities/quest_armor.png";
	}

	/**
	 * The armour model of one piece: the given parts of its baked Modelquest* layer, every other
	 * humanoid part empty, posed like the wearer.
	 */
	static HumanoidModel armorModel(LivingEntity living, HumanoidModel defaultModel, Map<String, ModelPart> parts) {
		// Copied into a HashMap because the callers pass Map.of maps, which cannot be changed, and
		// putIfAbsent needs a map that can. Parts given by the caller win over the empty fillers.
		Map<String, ModelPart> children = new HashMap<>(parts);
		// HumanoidModel looks up all seven of these children by name when it is built. A missing
		// one makes the constructor throw, so each gets an empty part.
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			children.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
		HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), children));
		// Three pose fields are copied, two from the wearer and one from the default model, so the
		// armour takes the wearer's state each time it is built.
		armorModel.f_102817_ = living.m_6047_();
		armorModel.f_102609_ = defaultModel.f_102609_;
		armorModel.f_102610_ = living.m_6162_();
		return armorModel;
	}

	/**
	 * The helmet: the Modelquesthel parts go on the head; the other parts stay empty.
	 */
	public static class Helmet extends QuestArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new model is baked from the layer on every call, and only its Head part is
					// used.
					return armorModel(living, defaultModel, Map.of("head", new Modelquesthel(Minecraft.m_91087_().m_167973_().m_171103_(Modelquesthel.LAYER_LOCATION)).Head));
				}
			});
		}
	}

	/**
	 * The chestplate: the Modelquest parts go on the body and arms; the other parts stay empty.
	 */
	public static class Chestplate extends QuestArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelquest model = new Modelquest(Minecraft.m_91087_().m_167973_().m_171103_(Modelquest.LAYER_LOCATION));
					// Map.of throws on duplicate keys, so the three part names must stay distinct.
					return armorModel(living, defaultModel, Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm));
				}
			});
		}
	}

	/**
	 * The leggings: the Modelquestpant parts go on the body and legs; the other parts stay empty.
	 */
	public static class Leggings extends QuestArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelquestpant model = new Modelquestpant(Minecraft.m_91087_().m_167973_().m_171103_(Modelquestpant.LAYER_LOCATION));
					// Leggings and chestplate both fill "body". Each piece builds its own model,
					// so the two do not overwrite each other.
					return armorModel(living, defaultModel, Map.of("body", model.Body, "right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}
	}

	/**
	 * The boots: the Modelquestbot parts go on the legs; the other parts stay empty.
	 */
	public static class Boots extends QuestArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					Modelquestbot model = new Modelquestbot(Minecraft.m_91087_().m_167973_().m_171103_(Modelquestbot.LAYER_LOCATION));
					// Only the two legs are filled, so the boots draw nothing on the head, body or
					// arms.
					return armorModel(living, defaultModel, Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}
	}
}
