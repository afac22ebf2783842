// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The villager body: a tall head with a hat and nose, a robed body, folded arms and two legs.
 */
public class VillagerModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart head;
	private final ModelPart rightLeg;
	private final ModelPart leftLeg;

	public VillagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		ModelPart hat = this.head.m_171324_("hat");
		hat.m_171324_("hat_rim");
		this.head.m_171324_("nose");
		root.m_171324_("body").m_171324_("jacket");
		root.m_171324_("arms");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	/**
	 * Stand-in geometry, plain boxes on a 64x64 texture: an 8x10x8 head, a 8x12x6 body with a
	 * longer jacket over it, one bar of folded arms and two 4x12x4 legs.
	 */
	public static MeshDefinition m_170701_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		PartDefinition head = root.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_),
				PartPose.f_171404_);
		PartDefinition hat = head.m_171599_("hat",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.51F)),
				PartPose.f_171404_);
		hat.m_171599_("hat_rim",
				CubeListBuilder.m_171558_().m_171514_(30, 47).m_171488_(-8.0F, -8.0F, -6.0F, 16.0F, 16.0F, 1.0F, CubeDeformation.f_171458_),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -(float) Math.PI / 2F, 0.0F, 0.0F));
		head.m_171599_("nose",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		PartDefinition body = root.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_),
				PartPose.f_171404_);
		body.m_171599_("jacket",
				CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.5F)),
				PartPose.f_171404_);
		root.m_171599_("arms",
				CubeListBuilder.m_171558_().m_171514_(44, 22).m_171488_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.f_171458_)
						.m_171514_(44, 22).m_171480_().m_171488_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.f_171458_)
						.m_171514_(40, 38).m_171555_(false).m_171488_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, CubeDeformation.f_171458_),
				PartPose.m_171423_(0.0F, 3.0F, -1.0F, -0.75F, 0.0F, 0.0F));
		root.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		root.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return mesh;
	}

	@Override
	public ModelPart m_142109_() {
		return this.root;
	}

	/**
	 * Turns the head to where the entity looks and swings the legs in opposite directions.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		this.rightLeg.f_104203_ = swing;
		this.leftLeg.f_104203_ = -swing;
	}
}
