/*
 * Defines and animates a block model for an entity with a four-legged body, neck, head and tail, a
 * boxed structure and a spoked assembly. createBodyLayer describes every cube and pivot once as a
 * mesh, and the constructor takes the nine top-level parts out of the built root by name. m_6973_
 * rewrites the x rotations of the legs, neck, tail and teker2 from the limb swing values. Those
 * values stay on the shared part fields, so m_7695_ draws whatever pose the last m_6973_ call set,
 * and child parts follow their parents.
 */
package net.mcreator.erdmensquests.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelatliaraba<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the mesh built by createBodyLayer; the root passed to the constructor is baked from
	 * the layer this key names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("erdmensquests", "modelatliaraba"), "main");
	public final ModelPart Body;
	public final ModelPart TailA;
	public final ModelPart Leg1A;
	public final ModelPart Leg2A;
	public final ModelPart Leg3A;
	public final ModelPart Leg4A;
	public final ModelPart Neck;
	public final ModelPart teker2;
	public final ModelPart bb_main;

	/**
	 * Each name must match a top-level part added in createBodyLayer. Children such as Head,
	 * teker1 or Body_r4 are reached only through these parents, not fetched here.
	 */
	public Modelatliaraba(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.TailA = root.m_171324_("TailA");
		this.Leg1A = root.m_171324_("Leg1A");
		this.Leg2A = root.m_171324_("Leg2A");
		this.Leg3A = root.m_171324_("Leg3A");
		this.Leg4A = root.m_171324_("Leg4A");
		this.Neck = root.m_171324_("Neck");
		this.teker2 = root.m_171324_("teker2");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box runs from z -51 to -29, and the pivot adds 9, so the body spans z -42 to -20.
		// TailA at z -20, the legs near z -21 and -40, and Neck at z -40 sit along that span.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(2, 96).m_171488_(-5.0F, -8.0F, -51.0F, 10.0F, 10.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, 9.0F));

		// The 0.5236 x tilt set here is overwritten by m_6973_, which is why that method adds
		// 0.5236 back into the tail's rotation.
		partdefinition
				.m_171599_("TailA",
						CubeListBuilder.m_171558_().m_171514_(55, 67).m_171488_(-1.5F, -3.0981F, -1.366F, 3.0F, 14.0F,
								4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 7.0F, -20.0F, 0.5236F, 0.0F, 0.0F));

		// The legs sit at x 3 and -3. Leg1A and Leg3A make an extra builder call before and after
		// their cube that Leg2A and Leg4A lack.
		partdefinition
				.m_171599_("Leg1A",
						CubeListBuilder.m_171558_().m_171514_(6, 82).m_171480_().m_171488_(-2.0F, 0.0F, -3.0F, 4.0F,
								11.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171419_(3.0F, 13.0F, -21.0F));

		partdefinition.m_171599_("Leg2A", CubeListBuilder.m_171558_().m_171514_(6, 82)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 13.0F, -22.0F));

		partdefinition
				.m_171599_("Leg3A",
						CubeListBuilder.m_171558_().m_171514_(6, 82).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F,
								11.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171419_(3.0F, 13.0F, -40.0F));

		partdefinition.m_171599_("Leg4A", CubeListBuilder.m_171558_().m_171514_(6, 82)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 13.0F, -40.0F));

		// Neck holds no cubes of its own; it is an empty pivot, so rotating it in m_6973_ carries
		// the mane, neck block, head and ears together.
		PartDefinition Neck = partdefinition.m_171599_("Neck", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 2.3F, -40.0F));

		Neck
				.m_171599_(
						"Mane_r1", CubeListBuilder.m_171558_().m_171514_(60, 65).m_171488_(-1.0F, -11.9F, 2.4811F, 2.0F,
								16.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 1.6564F, 2.3071F, 0.637F, 0.0F, 0.0F));

		Neck
				.m_171599_("Neck_r1",
						CubeListBuilder.m_171558_().m_171514_(1, 73).m_171488_(-2.0F, -7.0F, -4.2189F, 4.0F, 14.0F, 7.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 1.6564F, 2.3071F, 0.5672F, 0.0F, 0.0F));

		// The Head pivot plus the UMouth_r1 pivot gives (0, 1.6564, 2.3071): -3.3436 + 5 and
		// -3.9118 + 6.2189. That is the same point the Mane_r1 and Neck_r1 pieces rotate about, so
		// the mouth cubes tilt about the neck's hinge.
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -3.3436F, -3.9118F));

		Head
				.m_171599_("UMouth_r1",
						CubeListBuilder.m_171558_().m_171514_(3, 95).m_171488_(-2.0F, -11.8546F, -10.7027F, 4.0F, 5.0F,
								5.0F, new CubeDeformation(0.0F)).m_171514_(0, 60).m_171488_(-3.0F, -11.8546F, -5.7027F,
										6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 5.0F, 6.2189F, 0.48F, 0.0F, 0.0F));

		Neck.m_171599_("Ear1", CubeListBuilder.m_171558_().m_171514_(12, 39).m_171480_()
				.m_171488_(-0.5F, -19.0F, 1.2579F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 5.6564F, 3.0882F, 0.5236F, 0.0F, 0.0873F));

		// Ear2's pivot lies 29 units further along z than Ear1's. Its cube is moved by (-1, -14.5,
		// -25.1144), a vector of length 29 at the same 30 degree angle as the shared 0.5236 tilt.
		// Its z rotation has the opposite sign to Ear1's.
		Neck
				.m_171599_(
						"Ear2", CubeListBuilder.m_171558_().m_171514_(12, 39).m_171488_(-1.5F, -33.5F, -23.8568F, 2.0F,
								3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 5.6564F, 32.0882F, 0.5236F, 0.0F, -0.0873F));

		// teker2, teker3 and teker1 nest, so their pivots add up to (0.0357, 12.8, 7.5). Rotating
		// teker2 in m_6973_ turns the whole assembly about that chain.
		PartDefinition teker2 = partdefinition.m_171599_("teker2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 12.7F, 7.5F));

		PartDefinition teker3 = teker2.m_171599_("teker3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -0.1F, 0.1F));

		// The 1.5708 x rotation stands the cubes up. Each pair of 1×1×9 bars and the 1×20×1 post
		// repeat at x -10.6357 and 9.7643, 20.4 units apart.
		PartDefinition teker1 = teker3
				.m_171599_("teker1",
						CubeListBuilder.m_171558_().m_171514_(75, 5)
								.m_171488_(-10.6357F, -10.0F, -0.7F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.1F))
								.m_171514_(75, 5)
								.m_171488_(-10.6357F, 9.0F, -4.7F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
								.m_171514_(75, 5)
								.m_171488_(-10.6357F, -10.0F, -4.7F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
								.m_171514_(75, 5).m_171488_(-10.5357F, -1.0F, -0.7F, 21.0F, 2.0F, 1.0F,
										new CubeDeformation(-0.1F))
								.m_171514_(75, 5).m_171488_(9.7643F, 9.0F, -4.7F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
								.m_171514_(75, 5)
								.m_171488_(9.7643F, -10.0F, -4.7F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(75, 5)
								.m_171488_(9.7643F, -10.0F, -0.7F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.1F)),
						PartPose.m_171423_(0.0357F, 0.2F, -0.1F, 1.5708F, 0.0F, 0.0F));

		// Each Body_rN pivot x plus its cube x lands on the same two planes as teker1's own cubes.
		// For example, 10.2643 - 0.5 = 9.7643 and 10.2643 - 20.9 = -10.6357, and for Body_r3,
		// 15.1643 - 5.5 gives 9.6643. The x rotations of 0.7854, -1.5708 and -0.7854 add copies at
		// 45 degree steps. Their slightly different inflations keep overlapping faces from
		// coinciding.
		teker1.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(75, 5)
				.m_171488_(-0.5F, 9.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.01F)).m_171514_(75, 5)
				.m_171488_(-0.5F, -10.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.01F)).m_171514_(75, 5)
				.m_171488_(-0.5F, -10.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.09F)).m_171514_(75, 5)
				.m_171488_(-20.9F, 9.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.01F)).m_171514_(75, 5)
				.m_171488_(-20.8F, -1.0F, -0.5F, 21.0F, 2.0F, 1.0F, new CubeDeformation(-0.09F)).m_171514_(75, 5)
				.m_171488_(-20.9F, -10.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.09F)).m_171514_(75, 5)
				.m_171488_(-20.9F, -10.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(10.2643F, 0.0F, -0.2F, 0.7854F, 0.0F, 0.0F));

		teker1.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(75, 5)
				.m_171488_(-0.5F, -10.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(75, 5)
				.m_171488_(-0.5F, -10.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(75, 5)
				.m_171488_(-0.5F, 9.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(75, 5)
				.m_171488_(-20.9F, -10.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(75, 5)
				.m_171488_(-20.9F, 9.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(75, 5)
				.m_171488_(-20.8F, -1.0F, -0.5F, 21.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(75, 5)
				.m_171488_(-20.9F, -10.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(10.1643F, 0.0F, -0.2F, -1.5708F, 0.0F, 0.0F));

		teker1.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(75, 5)
				.m_171488_(-5.5F, -10.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.03F)).m_171514_(75, 5)
				.m_171488_(-5.5F, 9.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.03F)).m_171514_(75, 5)
				.m_171488_(-5.5F, -10.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.07F)).m_171514_(75, 5)
				.m_171488_(-25.9F, -10.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.03F)).m_171514_(75, 5)
				.m_171488_(-25.9F, 9.0F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.03F)).m_171514_(75, 5)
				.m_171488_(-25.8F, -1.0F, -0.5F, 21.0F, 2.0F, 1.0F, new CubeDeformation(-0.07F)).m_171514_(75, 5)
				.m_171488_(-25.9F, -10.0F, -0.5F, 1.0F, 20.0F, 1.0F, new CubeDeformation(-0.07F)),
				PartPose.m_171423_(15.1643F, 0.0F, -0.2F, -0.7854F, 0.0F, 0.0F));

		// The pivot at y 24 shifts cubes drawn from y -28 to -11 into y -4 to 13. The two 1×15×22
		// side walls at x 8 and -9 span z -7 to 15, and the wall at z 14 closes the back.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(89, 20)
						.m_171488_(-8.0F, -20.0F, -4.3F, 8.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(73, 1)
						.m_171488_(8.0F, -28.0F, -7.0F, 1.0F, 15.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(75, 5)
						.m_171488_(-9.0F, -28.0F, -7.0F, 1.0F, 15.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(86, 14)
						.m_171488_(-8.0F, -28.0F, 14.0F, 16.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(87, 14)
						.m_171488_(-8.0F, -27.0F, 4.7F, 16.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(92, 21)
						.m_171488_(-8.0F, -13.0F, 3.0F, 7.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(89, 20)
						.m_171488_(0.0F, -20.0F, -4.3F, 8.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(85, 14)
						.m_171488_(-1.0F, -13.0F, 3.0F, 9.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Body_r4 and Body_r5 mirror each other: the cube x offsets are ±4.7864 around the centre,
		// and the y and z rotations flip sign. They share one pivot so both bars meet at the
		// front.
		bb_main.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(71, 22)
				.m_171488_(-5.2864F, -1.0F, -6.4389F, 1.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -20.1312F, -19.0917F, 0.4013F, -0.2013F, -0.0846F));

		bb_main.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(71, 4)
				.m_171488_(4.2864F, -1.0F, -6.4389F, 1.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -20.1312F, -19.0917F, 0.4013F, 0.2013F, 0.0846F));

		// All texture offsets must fit a 128 by 128 sheet. Body at offset (2, 96) with a 10×10×22
		// box uses 2×(10+22) = 64 columns and 22+10 = 32 rows, reaching row 128 exactly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the nine top-level parts; nested parts render through them. A new root part added
	 * in createBodyLayer would also need a line here to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TailA.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4A.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Neck.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		teker2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Leg1A and Leg3A get the same value, and Leg2A and Leg4A get its negation, so the
		// diagonal pairs swing opposite each other. With limbSwingAmount 0, every limb here
		// returns to 0.
		this.Leg1A.f_104203_ = Mth.m_14089_(limbSwing * 1f) * (1f * limbSwingAmount);
		this.Leg3A.f_104203_ = Mth.m_14089_(limbSwing * 1f) * (1f * limbSwingAmount);
		this.Leg2A.f_104203_ = Mth.m_14089_(limbSwing * 1f) * (-1f * limbSwingAmount);
		this.Leg4A.f_104203_ = Mth.m_14089_(limbSwing * 1f) * (-1f * limbSwingAmount);
		// teker2 uses the same formula as Leg1A, so the spoked assembly rocks back and forth in
		// step with those legs.
		this.teker2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * (1f * limbSwingAmount);
		// The 0.6662 factor makes the neck cycle more slowly in limbSwing than the legs, which use
		// a factor of 1.
		this.Neck.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * (1f * limbSwingAmount);
		// Adding 3.1415927 puts the tail half a cycle behind the neck. When the neck reaches its
		// peak, the tail is at the opposite extreme. It swings around its 0.5236 rest tilt.
		this.TailA.f_104203_ = 0.5236F + Mth.m_14089_(limbSwing * 0.6662f + 3.1415927F) * (1f * limbSwingAmount);
	}
}
