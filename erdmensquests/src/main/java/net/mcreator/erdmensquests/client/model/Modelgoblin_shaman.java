/*
 * Defines a fixed, textured cube mesh for an entity model and draws it. createBodyLayer builds a
 * part tree with six root-level parts (Torso, Head, RightArm, RightLeg, LeftLeg, LeftArm) over a
 * 128x128 texture, and each of these carries nested child parts with their own offsets and angles.
 * The constructor takes the root part baked from that mesh and keeps handles to the six root-level
 * parts by name. m_7695_ draws those six in turn, which also draws their children. m_6973_ has an
 * empty body, so the drawn pose is always the one fixed in createBodyLayer.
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
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype because nothing in the class reads entity state; the type
 * parameter only fixes what m_6973_ receives.
 */
public class Modelgoblin_shaman<T extends Entity> extends EntityModel<T> {
	/**
	 * Key built from the namespace "erdmensquests", the path "modelgoblin_shaman" and the layer
	 * name "main". Whatever bakes the root passed to the constructor must pair this key with
	 * createBodyLayer's mesh, since the constructor only looks for names that createBodyLayer
	 * adds.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("erdmensquests", "modelgoblin_shaman"), "main");
	/**
	 * Handles to the six parts added directly under the root. They are set once in the constructor
	 * and read only by m_7695_, and every other part in the mesh is reached only as a descendant
	 * of one of them.
	 */
	public final ModelPart Torso;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart LeftArm;

	/**
	 * Fetches each root-level part by the exact string createBodyLayer passes when adding it to
	 * the root, so renaming a part in only one of those places breaks the pairing. Nested names
	 * such as "bone2" or "cube_r1" are not looked up here because they are drawn through their
	 * parents.
	 */
	public Modelgoblin_shaman(ModelPart root) {
		this.Torso = root.m_171324_("Torso");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Builds a fresh mesh on every call. Each child is added through its parent's PartDefinition,
	 * so a parent must be created before its children, and a local variable is kept only for parts
	 * that later receive children. Every box passes a zero CubeDeformation, so sizes are used
	 * exactly as written.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Torso hangs from the root with one 5x4x3 box and a six-value pose. All parts from
		// cube_r1 through cube_r11 are its descendants and move with it, while Head, the arms and
		// the legs are siblings and do not.
		PartDefinition Torso = partdefinition
				.m_171599_("Torso",
						CubeListBuilder.m_171558_().m_171514_(81, 98).m_171488_(-2.4F, -6.344F, -1.0298F, 5.0F, 4.0F,
								3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 16.5F, 2.5F, 0.3054F, 0.0F, 0.0F));
		// cube_r1 to cube_r4 are four flat 8x4x0 boxes that sample the same texture offset (111,
		// 54) and differ only in box origin and pose, so editing that one texture area changes all
		// four.
		Torso
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(111, 54).m_171488_(-3.3777F, -5.0456F, -0.4085F, 8.0F,
								4.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-4.2389F, -10.3727F, 3.5074F, 0.1309F, -0.3491F, -2.6616F));
		Torso
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(111, 54).m_171488_(-3.1609F, -2.1393F, -0.1283F, 8.0F,
								4.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-4.2389F, -10.3727F, 3.5074F, 0.1309F, -0.3491F, -2.3998F));
		Torso
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(111, 54).m_171488_(-6.5491F, -0.8863F, 0.7626F, 8.0F, 4.0F,
								0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(8.7514F, -10.2855F, 3.593F, -0.3054F, -0.4363F, -0.48F));
		Torso.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(111, 54).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.1514F, -10.7624F, 3.7434F, -0.0873F, -0.4363F, -0.8727F));
		// bone2 carries two boxes and only a three-value pose. It is the parent of bone23 and
		// bone24, so moving it shifts both groups.
		PartDefinition bone2 = Torso
				.m_171599_("bone2",
						CubeListBuilder.m_171558_().m_171514_(19, 32)
								.m_171488_(-4.5F, -5.4568F, -1.2573F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(8, 98)
								.m_171488_(-4.5F, -5.4267F, 2.8381F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.5F, -3.5902F, -0.1861F));
		// bone23's five boxes combine its own pose with those of bone2 and Torso, so a point here
		// passes through three nested transforms before reaching the root.
		PartDefinition bone23 = bone2
				.m_171599_("bone23",
						CubeListBuilder.m_171558_().m_171514_(52, 67)
								.m_171488_(2.4F, -7.9069F, 1.0659F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(61, 67)
								.m_171488_(1.8F, -8.5151F, 1.3132F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(78, 65)
								.m_171488_(2.5F, -8.8424F, 1.7865F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(64, 76)
								.m_171488_(4.1F, -8.0925F, 1.8098F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 60)
								.m_171488_(2.3F, -5.9971F, 1.7797F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.2F, 2.7861F, -2.5902F));
		// cube_r5 repeats the 3x3x4 box size and texture offset (61, 67) used inside bone23 but
		// adds its own angles.
		bone23
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(61, 67).m_171488_(-1.6343F, -1.4661F, -2.0286F, 3.0F, 3.0F,
								4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(4.3F, -7.5874F, 3.4936F, -0.0436F, 0.0F, -0.5236F));
		// bone25 stacks three 4x4x0 planes with the same x and y origin at z 0.5134, -0.4866 and
		// 1.5134, exactly one unit apart, each with its own texture offset.
		PartDefinition bone25 = bone23.m_171599_("bone25",
				CubeListBuilder.m_171558_().m_171514_(98, 62)
						.m_171488_(-2.6F, -1.4231F, 0.5134F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(105, 29)
						.m_171488_(-2.6F, -1.4231F, -0.4866F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(99, 71)
						.m_171488_(-2.6F, -1.4231F, 1.5134F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.4F, -8.5198F, 2.6194F));
		// cube_r6 and cube_r7 each draw two boxes from the single offset (6, 42). Both sit at x
		// 11.0 and differ in their y and z offsets and in their first angle, -1.0472 versus
		// -2.4435.
		bone25
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(6, 42)
								.m_171488_(-13.0F, -2.8011F, 0.0885F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(6, 42)
								.m_171488_(-13.0F, -2.8011F, -0.9115F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(11.0F, 1.6609F, 0.5083F, -1.0472F, 0.0F, 0.0F));
		bone25
				.m_171599_("cube_r7",
						CubeListBuilder.m_171558_().m_171514_(6, 42)
								.m_171488_(-13.0F, -3.3761F, 0.9552F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(6, 42)
								.m_171488_(-13.0F, -2.9345F, 0.0256F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(11.0F, -0.3039F, 0.5375F, -2.4435F, 0.0F, 0.0F));
		// bone26 reuses bone25's three plane sizes and texture offsets, again one unit apart in z
		// (-1.028, -0.028, 0.972). It is posed with angles 3.1416 and -3.1416, which equal π and
		// -π to four places.
		PartDefinition bone26 = bone23.m_171599_("bone26",
				CubeListBuilder.m_171558_().m_171514_(98, 62)
						.m_171488_(-2.3429F, -1.7134F, -0.028F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(105, 29)
						.m_171488_(-2.3429F, -1.7134F, -1.028F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(99, 71)
						.m_171488_(-2.3429F, -1.7134F, 0.972F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.9571F, -8.1092F, 3.5423F, 3.1416F, 0.0F, -3.1416F));
		// cube_r8 and cube_r9 copy the box lists of cube_r6 and cube_r7 exactly. Only their
		// offsets differ, for example x 11.2571 here against 11.0 there, to suit bone26's origin.
		bone26
				.m_171599_("cube_r8",
						CubeListBuilder.m_171558_().m_171514_(6, 42)
								.m_171488_(-13.0F, -2.8011F, 0.0885F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(6, 42)
								.m_171488_(-13.0F, -2.8011F, -0.9115F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(11.2571F, 1.3706F, -0.033F, -1.0472F, 0.0F, 0.0F));
		bone26
				.m_171599_("cube_r9",
						CubeListBuilder.m_171558_().m_171514_(6, 42)
								.m_171488_(-13.0F, -3.3761F, 0.9552F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(6, 42)
								.m_171488_(-13.0F, -2.9345F, 0.0256F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(11.2571F, -0.5942F, -0.0038F, -2.4435F, 0.0F, 0.0F));
		// bone24 repeats the five box sizes of bone23 (2x2x1, 3x3x4, 2x1x3, 1x2x3, 2x1x3) with
		// different texture offsets and origins. No variable is kept because nothing is added
		// beneath it.
		bone2
				.m_171599_("bone24",
						CubeListBuilder.m_171558_().m_171514_(38, 78)
								.m_171488_(-1.22F, -1.4379F, -1.624F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(21, 68)
								.m_171488_(-1.82F, -2.0461F, -1.3766F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(46, 75)
								.m_171488_(-1.12F, -2.3733F, -0.9033F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(29, 60)
								.m_171488_(0.48F, -1.6235F, -0.88F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(38, 68)
								.m_171488_(-1.32F, 0.4719F, -0.9101F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-4.78F, -4.5911F, 0.0695F, 3.1416F, 3.1416F, 0.0F));
		// bone3 is a second child of Torso with one 4x4x2 box and a first angle of -0.2618.
		// cube_r10 and cube_r11 below it share texture offset (6, 114) and differ only in origin
		// and first angle.
		PartDefinition bone3 = Torso
				.m_171599_("bone3",
						CubeListBuilder.m_171558_().m_171514_(84, 14)
								.m_171488_(-2.5F, -6.6099F, 0.8083F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 1.6232F, -2.4766F, -0.2618F, 0.0F, 0.0F));
		bone3
				.m_171599_("cube_r10",
						CubeListBuilder.m_171558_().m_171514_(6, 114)
								.m_171488_(-2.0F, -2.2989F, 0.0261F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, -2.4595F, 2.9165F, 0.0436F, 0.0F, 0.0F));
		bone3
				.m_171599_("cube_r11",
						CubeListBuilder.m_171558_().m_171514_(6, 114)
								.m_171488_(-2.0F, -1.6364F, 0.4333F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, -2.586F, 0.0193F, -0.1309F, 0.0F, 0.0F));
		// Head is added to the root rather than to Torso, so it keeps its own pose regardless of
		// how Torso is posed. Its six boxes form the main block, and cube_r12 to cube_r15 add
		// detail under it.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_()
						.m_171514_(57, 34)
						.m_171488_(-2.9887F, -2.616F, -2.346F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(86, 77)
						.m_171488_(-2.4887F, -2.2394F, 3.0473F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(111, 2)
						.m_171488_(1.3113F, -2.1586F, -1.8711F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(91, 48)
						.m_171488_(-3.2887F, -2.1586F, -1.8711F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(84, 31)
						.m_171488_(-2.4887F, -3.0464F, -1.785F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 83)
						.m_171488_(-0.9887F, 2.5535F, -0.2594F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0113F, 3.8354F, -1.1088F, 0.0873F, 0.0F, 0.0F));
		// cube_r12 and cube_r13 share the same offset and first angle and differ only in their
		// middle angle, -0.5672 versus 0.5672, so they are turned equally in opposite directions.
		Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(118, 23)
						.m_171488_(-6.393F, -3.6448F, 1.2452F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5113F, -0.1848F, 1.1384F, -0.829F, -0.5672F, 0.0F));
		Head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(118, 16)
						.m_171488_(-0.434F, -0.8319F, -1.3069F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5113F, -0.1848F, 1.1384F, -0.829F, 0.5672F, 0.0F));
		// cube_r14 groups five thin boxes, each 1 wide or 1 deep, in one pose so that its single
		// angle of -0.0436 tilts them together.
		Head
				.m_171599_("cube_r14",
						CubeListBuilder.m_171558_().m_171514_(58, 106)
								.m_171488_(-3.5F, 1.0243F, 6.0122F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(100, 107).m_171488_(-3.6F, 1.0417F, 1.4118F, 1.0F, 1.0F, 5.0F,
										new CubeDeformation(0.0F))
								.m_171514_(82, 108)
								.m_171488_(2.6F, 1.0417F, 1.4118F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
								.m_171514_(59, 102)
								.m_171488_(-3.1F, 4.8517F, 0.4712F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(59, 110).m_171488_(-3.1F, -2.8559F, 0.4201F, 6.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0113F, -1.616F, -2.846F, -0.0436F, 0.0F, 0.0F));
		// cube_r15 holds seven boxes spread in depth from z -0.9995 to 0.5732, in one pose that
		// shares cube_r14's -0.0436 angle.
		Head
				.m_171599_("cube_r15",
						CubeListBuilder.m_171558_().m_171514_(33, 118)
								.m_171488_(-4.2F, -3.1548F, 0.5732F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(16, 116)
								.m_171488_(3.0F, -3.1548F, 0.5732F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(26, 119).m_171488_(-3.9F, -3.6727F, 0.1518F, 1.0F, 7.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(40, 112)
								.m_171488_(2.7F, -3.6727F, 0.1518F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(28, 82).m_171488_(-1.1F, -5.5218F, -0.9995F, 2.0F, 11.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(7, 80).m_171488_(-2.6F, -4.9083F, -0.6824F, 5.0F, 10.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(22, 44)
								.m_171488_(-3.6F, -4.1897F, -0.226F, 7.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0113F, 0.0375F, -2.3099F, -0.0436F, 0.0F, 0.0F));
		// RightArm gets an empty cube list, so it draws nothing itself and acts only as a pivot.
		// Its pose, including all three angles, is applied to cube_r16, bone and everything under
		// bone.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(4.6084F, 9.502F, 0.8641F, 1.0908F, 0.2618F, -0.3054F));
		RightArm
				.m_171599_("cube_r16",
						CubeListBuilder.m_171558_().m_171514_(112, 44)
								.m_171488_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5084F, 0.402F, -0.5359F, 0.4363F, 0.0F, 0.0F));
		// bone holds one 2x2x5 box and is the parent of bone21, so the three small cubes under
		// bone21 follow bone's first angle of -0.5236.
		PartDefinition bone = RightArm
				.m_171599_("bone",
						CubeListBuilder.m_171558_().m_171514_(102, 83)
								.m_171488_(-1.0467F, -1.6307F, -2.8602F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.6548F, 1.4733F, -4.841F, -0.5236F, -0.0436F, 0.0F));
		// bone21 has no boxes and a zero offset, so its children are positioned exactly as if they
		// were attached to bone directly; it only groups them.
		PartDefinition bone21 = bone.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r17 to cube_r19 are three 1x1x3 boxes that share the angles 0.2182 and 0.6109.
		// cube_r18 and cube_r19 also share an offset and differ only in their middle angle, 0.0436
		// versus 0.5236.
		bone21
				.m_171599_("cube_r17",
						CubeListBuilder.m_171558_().m_171514_(13, 7)
								.m_171488_(-0.7426F, -0.1834F, -1.1985F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.1026F, 0.0418F, -3.7506F, 0.2182F, -0.3927F, 0.6109F));
		bone21
				.m_171599_("cube_r18",
						CubeListBuilder.m_171558_().m_171514_(2, 6)
								.m_171488_(-0.4287F, -0.95F, -1.5034F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.6623F, -0.2848F, -3.589F, 0.2182F, 0.0436F, 0.6109F));
		bone21
				.m_171599_("cube_r19",
						CubeListBuilder.m_171558_().m_171514_(4, 13)
								.m_171488_(-1.4853F, -0.786F, -1.4193F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.6623F, -0.2848F, -3.589F, 0.2182F, 0.5236F, 0.6109F));
		// RightLeg directly holds bone5 and bone7. bone7 carries bone9 and bone10, and bone10 in
		// turn carries bone11, bone12, bone13 and bone20, so posing RightLeg moves that whole
		// chain.
		PartDefinition RightLeg = partdefinition
				.m_171599_("RightLeg",
						CubeListBuilder.m_171558_().m_171514_(45, 122).m_171488_(-0.7826F, -1.2522F, -1.1704F, 2.0F, 4.0F,
								2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5174F, 15.9098F, 2.021F, -0.3927F, -0.2182F, 0.0F));
		RightLeg
				.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(61, 122).m_171488_(-1.557F, -0.0485F, -3.2698F,
						2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8826F, 3.8805F, 2.3533F,
								-0.829F, 0.0F, 0.0F));
		PartDefinition bone7 = RightLeg
				.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(84, 123).m_171488_(0.3452F, -0.6099F, 0.8612F,
						2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 5.725F, 0.3381F,
								0.3054F, 0.0F, 0.0F));
		bone7
				.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(21, 112).m_171488_(0.2777F, 1.979F, 0.3707F,
						2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.2989F, -0.0261F,
								0.0873F, 0.0F, 0.0F));
		// bone10's second box is 3x0x2, a flat piece with no height, at y 2.479, half a unit from
		// its first box's 1.979.
		PartDefinition bone10 = bone7
				.m_171599_("bone10",
						CubeListBuilder.m_171558_()
								.m_171514_(40, 101).m_171488_(0.1801F, 1.979F, 1.3923F, 3.0F, 1.0F, 2.0F,
										new CubeDeformation(0.0F))
								.m_171514_(21, 13).m_171488_(0.1483F, 2.479F, -0.1371F, 3.0F, 0.0F, 2.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.3247F, -0.2708F, -1.4937F, 0.0873F, 0.0F, 0.0F));
		// bone11, bone12, bone13 and bone20 are small boxes placed around bone10. bone12 alone
		// uses the three-value pose, so it has an offset but no angles.
		bone10.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(2.1226F, 2.1F, -1.6293F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3905F, 0.0F, -0.0866F, 0.0F, -0.1745F, 0.0F));
		bone10.m_171599_("bone12",
				CubeListBuilder.m_171558_().m_171514_(85, 7).m_171488_(-1.0F, -0.9F, -2.0F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.169F, 3.0F, 0.5434F));
		bone10.m_171599_("bone13",
				CubeListBuilder.m_171558_().m_171514_(69, 4).m_171488_(-0.2401F, 1.0F, -3.1927F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4329F, 1.1F, 1.9526F, 0.0F, 0.2182F, 0.0F));
		bone10
				.m_171599_("bone20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 2.0F, 0.0F, 2.0F, 1.0F,
						1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3463F, 0.2F, 1.5621F, 0.0F, -0.6109F, 0.0F));
		// LeftLeg builds the same chain as RightLeg with the same box sizes and mostly the same
		// texture offsets, for example (84, 0) for both bone11 and bone15. The offsets differ
		// slightly, and bone15, bone16, bone17 and bone19 add a 0.0436 first angle that their
		// right-leg counterparts lack.
		PartDefinition LeftLeg = partdefinition
				.m_171599_("LeftLeg",
						CubeListBuilder.m_171558_().m_171514_(100, 122).m_171488_(-0.7102F, -1.3558F, -0.8463F, 2.0F, 4.0F,
								2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.8551F, 15.6221F, 1.8769F, -0.4363F, 0.2182F, 0.0F));
		LeftLeg
				.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(116, 122).m_171488_(-1.7302F, -0.0148F, -3.1777F,
						2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9551F, 3.7682F, 2.6974F,
								-0.829F, 0.0F, 0.0F));
		PartDefinition bone8 = LeftLeg
				.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(120, 107).m_171488_(0.3452F, -0.6075F, 0.8395F,
						2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.112F, 5.4924F, 0.5401F,
								0.3054F, 0.0F, 0.0F));
		// bone14's flat 3x0x2 box sits at y 2.5789, against 2.479 in bone10. The same 0.0999 shift
		// appears in the y offsets of bone15, bone16 and bone17 compared with bone11, bone12 and
		// bone13, for example 3.0999 against 3.0.
		PartDefinition bone14 = bone8
				.m_171599_("bone14",
						CubeListBuilder.m_171558_()
								.m_171514_(40, 101).m_171488_(0.1801F, 1.979F, 1.3923F, 3.0F, 1.0F, 2.0F,
										new CubeDeformation(0.0F))
								.m_171514_(21, 13).m_171488_(0.1483F, 2.5789F, -0.1327F, 3.0F, 0.0F, 2.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.3175F, 0.1208F, -1.5339F, 0.0873F, 0.0F, 0.0F));
		bone14.m_171599_("bone15",
				CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(2.1226F, 2.1F, -1.6293F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3905F, 0.0999F, -0.0822F, 0.0436F, -0.1745F, 0.0F));
		bone14.m_171599_("bone16",
				CubeListBuilder.m_171558_().m_171514_(85, 7).m_171488_(-1.0F, -0.9F, -2.0F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.169F, 3.0999F, 0.5478F, 0.0436F, 0.0F, 0.0F));
		bone14.m_171599_("bone17",
				CubeListBuilder.m_171558_().m_171514_(47, 18).m_171488_(-0.2401F, 1.0F, -3.1927F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4329F, 1.1999F, 1.957F, 0.0436F, 0.2182F, 0.0F));
		bone14.m_171599_("bone19",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.8793F, 2.0518F, 1.4942F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.2462F, 0.1956F, 2.3977F, 0.0436F, 0.5672F, 0.0F));
		// bone18 is added after bone14's children but still hangs from bone8, matching bone9 under
		// bone7; the order of additions does not change the parent.
		bone8
				.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(21, 112).m_171488_(0.2777F, 1.979F, 0.3707F,
						2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1047F, 0.0899F, -0.0448F,
								0.0873F, 0.0F, 0.0F));
		// LeftArm, like RightArm, carries no boxes and serves only as the pivot for cube_r20,
		// bone4 and bone22.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-4.4916F, 9.102F, 1.2641F, 1.1781F, -0.1745F, 0.3927F));
		LeftArm
				.m_171599_("cube_r20",
						CubeListBuilder.m_171558_().m_171514_(100, 40)
								.m_171488_(-1.5794F, -0.8209F, -3.3242F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5084F, 0.402F, -1.5359F, 0.4363F, 0.0F, 0.0F));
		// bone4 packs six boxes into one pose, including two 3x1x1 and two 1x1x2 pieces at
		// slightly different origins.
		LeftArm
				.m_171599_("bone4",
						CubeListBuilder.m_171558_().m_171514_(111, 73)
								.m_171488_(-1.6152F, -1.6845F, -2.591F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
								.m_171514_(102, 97)
								.m_171488_(-2.2471F, -2.1719F, -2.9339F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(68, 88)
								.m_171488_(-1.985F, -1.9179F, -3.3201F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(114, 103)
								.m_171488_(-2.4155F, -1.8423F, -3.3176F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(86, 88)
								.m_171488_(-1.9095F, -0.6874F, -3.4966F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(114, 98)
								.m_171488_(-2.34F, -0.6118F, -3.4941F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.6548F, 1.4733F, -5.841F, -0.5236F, -0.0436F, 0.0F));
		// bone22 lies furthest from LeftArm's pivot, at z -10.4068, with a first angle of -1.5708.
		// Its eleven children, cube_r21 to cube_r31, are all turned by that pose as a group.
		PartDefinition bone22 = LeftArm
				.m_171599_("bone22",
						CubeListBuilder.m_171558_().m_171514_(38, 1)
								.m_171488_(-0.9459F, 2.002F, -0.6708F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(36, 10)
								.m_171488_(-0.9629F, 1.7073F, -0.1932F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.4763F, -2.6554F, -10.4068F, -1.5708F, -0.0436F, -0.0873F));
		// The odd-numbered children each pair a 1x2x1 box at texture offset (36, 10) with a 1x1x2
		// box and have their own offset. cube_r21 uses a first angle of 3.1416, and cube_r23 to
		// cube_r31 use -2.618, -2.0944, -1.5708, -1.0472 and -0.5236, a step of 0.5236 each
		// (-2.618 + 0.5236 = -2.0944).
		bone22
				.m_171599_("cube_r21",
						CubeListBuilder.m_171558_().m_171514_(36, 10)
								.m_171488_(-0.9992F, -0.7443F, -0.6705F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(44, 6)
								.m_171488_(-1.0745F, -0.2636F, -1.1043F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.1285F, -3.6616F, 0.2249F, 3.1416F, 0.0F, 0.0F));
		// The even-numbered children cube_r22 to cube_r30 share the offset (0.1285, -0.4616,
		// 2.6249) and middle angle 3.1416, and take first angles -2.618, -2.0944, -1.5708, -1.0472
		// and -0.5236. cube_r22 and cube_r24 hold only a 1x1x2 box; the others also hold the 1x2x1
		// box at (36, 10).
		bone22.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(51, 5).m_171488_(0.1004F, 1.7105F, -3.186F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, -0.4616F, 2.6249F, -2.618F, 3.1416F, 0.0F));
		bone22
				.m_171599_("cube_r23",
						CubeListBuilder.m_171558_().m_171514_(36, 10)
								.m_171488_(-0.9271F, -1.1204F, -0.6786F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(36, 6)
								.m_171488_(-1.0495F, -0.4403F, -1.181F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.1285F, -3.2616F, -1.3751F, -2.618F, 0.0F, 0.0F));
		bone22.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(58, 5).m_171488_(0.0745F, 0.8549F, -2.3382F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, -0.4616F, 2.6249F, -2.0944F, 3.1416F, 0.0F));
		bone22
				.m_171599_("cube_r25",
						CubeListBuilder.m_171558_().m_171514_(36, 10)
								.m_171488_(-1.0437F, -0.8429F, -0.7654F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(17, 1)
								.m_171488_(-1.0745F, -0.4721F, -1.2568F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.1285F, -2.0616F, -2.5751F, -2.0944F, 0.0F, 0.0F));
		bone22.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(0.1932F, -0.3477F, -0.6613F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(59, 1)
						.m_171488_(0.1004F, 0.3121F, -1.2073F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, -0.4616F, 2.6249F, -1.5708F, 3.1416F, 0.0F));
		bone22.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-0.9424F, -1.2733F, -0.7512F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(10, 1)
						.m_171488_(-1.0745F, -0.6043F, -1.2364F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, -0.4616F, -2.9751F, -1.5708F, 0.0F, 0.0F));
		bone22.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(0.0803F, 0.3143F, 0.5075F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(52, 1)
						.m_171488_(0.0745F, 0.6185F, -0.0712F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, -0.4616F, 2.6249F, -1.0472F, 3.1416F, 0.0F));
		bone22.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-1.0567F, -1.1353F, -0.7081F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(24, 1)
						.m_171488_(-1.0745F, -0.7085F, -1.1526F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, 1.1384F, -2.5751F, -1.0472F, 0.0F, 0.0F));
		bone22.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(0.1432F, 0.8141F, 1.378F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(45, 1)
						.m_171488_(0.0495F, 1.4651F, 0.9118F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, -0.4616F, 2.6249F, -0.5236F, 3.1416F, 0.0F));
		bone22.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-1.062F, -1.3877F, -0.5681F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F))
						.m_171514_(31, 1)
						.m_171488_(-1.0995F, -0.827F, -1.0946F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1285F, 2.3384F, -1.3751F, -0.5236F, 0.0F, 0.0F));
		// Wraps the mesh with a 128x128 texture, which bounds every texture offset. For example,
		// cube_r1's 8x4x0 box at (111, 54) unfolds to 2x(8+0) = 16 across and 0+4 = 4 down,
		// reaching 127 and 58, inside the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and headPitch never reach any
	 * part, and the model is always drawn in the fixed pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the six root-level parts in order, passing light, overlay and the colour and alpha
	 * multipliers through unchanged. A root-level part left out of this list would be baked but
	 * never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each call also draws the part's descendants, so these six calls cover every part built
		// in createBodyLayer.
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
