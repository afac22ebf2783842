// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Draws a living entity with its model and texture, then the armour it wears.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** The overlay coordinates of an entity that is neither hurt nor flashing. */
	private static final int NO_OVERLAY = 655360;
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/**
	 * Turns the model to the entity's facing, flips it from model space (y down) into the world and
	 * lifts it so its feet (model y = 24) stand at the entity's position.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer,
			int packedLight) {
		poseStack.m_85836_();
		this.f_115290_.f_102610_ = entity.m_6162_();
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - entity.m_146908_())));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		this.m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		this.f_115290_.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTicks, 0.0F, 0.0F);
		this.f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity))), packedLight, NO_OVERLAY,
				1.0F, 1.0F, 1.0F, 1.0F);
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
				this.renderArmorPiece(entity, slot, poseStack, buffer, packedLight);
		}
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}

	/**
	 * Draws the armour in one slot with the model its item's client extension gives (a plain empty
	 * humanoid when it gives none of its own) and the texture the item names.
	 */
	private void renderArmorPiece(T entity, EquipmentSlot slot, PoseStack poseStack, MultiBufferSource buffer,
			int packedLight) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
			return;
		HumanoidModel<T> original = new HumanoidModel<>(emptyHumanoidRoot());
		Model model = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, original);
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(armorTexture(entity, stack, armor, slot))), packedLight,
				NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * The item's own texture, else the material's vanilla-style layer texture; either has to exist.
	 */
	private static ResourceLocation armorTexture(LivingEntity entity, ItemStack stack, ArmorItem armor, EquipmentSlot slot) {
		String texture = armor.getArmorTexture(stack, entity, slot, null);
		if (texture != null)
			return new ResourceLocation(texture);
		String material = armor.m_40401_().m_6082_();
		String namespace = "minecraft";
		int colon = material.indexOf(':');
		if (colon >= 0) {
			namespace = material.substring(0, colon);
			material = material.substring(colon + 1);
		}
		return new ResourceLocation(namespace,
				"textures/models/armor/" + material + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png");
	}

	private static ModelPart emptyHumanoidRoot() {
		Map<String, ModelPart> parts = new java.util.LinkedHashMap<>();
		for (String name : new String[] { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
			parts.put(name, new ModelPart(List.of(), Map.of()));
		return new ModelPart(List.of(), parts);
	}
}
