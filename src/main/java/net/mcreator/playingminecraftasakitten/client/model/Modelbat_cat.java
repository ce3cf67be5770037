/*
 * Builds a bat-winged cat model: a head with eyes and ears, a body carrying two three-segment
 * wings and a three-segment tail, and four limbs on the root. createBodyLayer defines the part
 * tree with box sizes, UV origins and rest poses on a 76 by 76 texture. The constructor takes the
 * resulting root and looks up the same part names, one parent at a time, to fill its fields.
 * m_7695_ passes only the six root parts on, and m_6973_ is empty, so the parts keep the poses set
 * in createBodyLayer.
 */
package net.mcreator.playingminecraftasakitten.client.model;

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

@SuppressWarnings("unused")

public class Modelbat_cat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("playing_minecraft_as_a_kitten", "modelbat_cat"),
			"main");
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart r_ear;
	public final ModelPart l_ear;
	public final ModelPart body;
	public final ModelPart l_wing;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart r_wing;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart tail;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart r_arm;
	public final ModelPart r_leg;
	public final ModelPart l_leg;
	public final ModelPart l_arm;

	/**
	 * Each lookup name and parent must match createBodyLayer. Eyes and ears are found under head,
	 * the wing and tail chains under body one level at a time, and the four limbs on the root.
	 * cube_r1, cube_r2 and cube_r3 are defined there but get no field.
	 */
	public Modelbat_cat(ModelPart root) {
		this.head = root.m_171324_("head");
		this.eyes = this.head.m_171324_("eyes");
		this.r_ear = this.head.m_171324_("r_ear");
		this.l_ear = this.head.m_171324_("l_ear");
		this.body = root.m_171324_("body");
		this.l_wing = this.body.m_171324_("l_wing");
		this.bone3 = this.l_wing.m_171324_("bone3");
		this.bone4 = this.bone3.m_171324_("bone4");
		this.r_wing = this.body.m_171324_("r_wing");
		this.bone5 = this.r_wing.m_171324_("bone5");
		this.bone6 = this.bone5.m_171324_("bone6");
		this.tail = this.body.m_171324_("tail");
		this.bone = this.tail.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.r_arm = root.m_171324_("r_arm");
		this.r_leg = root.m_171324_("r_leg");
		this.l_leg = root.m_171324_("l_leg");
		this.l_arm = root.m_171324_("l_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head's four boxes overlap to round out the shape. The third is a flat 4 by 2 plane
		// with zero depth at Z -6.05, which is 0.05 in front of the 8-wide box's front face at
		// -6.0, so it sits on the face rather than inside it.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(-3.0F, -5.5F, -5.5F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 15).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(60, 42)
						.m_171488_(-2.0F, 0.3F, -6.05F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(25, 66)
						.m_171488_(-4.5F, -4.0F, -5.5F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.7F, -7.0F));
		// PartPose rotations are in radians, so -0.5672 tilts this box about 32.5 degrees around
		// X.
		PartDefinition cube_r1 = head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.5672F, 0.0F, 0.0F));
		// This is another zero-depth plane; its pivot at Z -6.05 in head space puts it at the same
		// depth as the mouth plane.
		PartDefinition eyes = head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(58, 39).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.2F, -6.05F));
		// Both ears tilt 0.4363 radians, about 25 degrees, around Z. l_ear repeats r_ear with the
		// X pivot and the sign of the angle flipped.
		PartDefinition r_ear = head
				.m_171599_("r_ear",
						CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 45)
								.m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.9F, -3.8F, -3.0F, 0.0F, 0.0F, -0.4363F));
		PartDefinition l_ear = head.m_171599_("l_ear", CubeListBuilder.m_171558_().m_171514_(46, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 47)
				.m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9F, -3.8F, -3.0F, 0.0F, 0.0F, 0.4363F));
		// The body pivot is at (0, 15, 5) and all its boxes lie between Z -13 and 0, so in root
		// space the body spans Z -8 to 5 and reaches forward toward the head pivot at Z -7.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-5.0F, -2.0F, -13.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(31, 30)
						.m_171488_(-4.0F, -3.0F, -12.0F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 29)
						.m_171488_(-4.3F, -3.3F, -7.0F, 8.6F, 9.6F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.3F, -2.3F, -7.0F, 10.6F, 7.6F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 5.0F));
		// l_wing has no boxes of its own. It is only a pivot tilted -0.3927 radians (22.5
		// degrees), so its children turn together.
		PartDefinition l_wing = body.m_171599_("l_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.2F, -3.8F, -5.7F, 0.0F, 0.0F, -0.3927F));
		// UV origin (59, 73) is shared by several wing bars. Under the usual box layout, a 7 by
		// 1.45 by 1.45 box takes 2 × (7 + 1.45) = 16.9 by 1.45 + 1.45 = 2.9 texels, ending at 75.9
		// on both axes, just inside the 76 by 76 texture.
		PartDefinition cube_r2 = l_wing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(59, 73).m_171488_(-1.45F, -1.45F, -1.45F, 7.0F, 1.45F, 1.45F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2223F, -2.8301F, 0.7F, 0.0F, 0.0F, 2.4435F));
		// bone3 hangs off l_wing and bone4 off bone3, each pivot given in its parent's space.
		// Because of this, bone4's 0.1745-radian (10-degree) bend adds to bone3's 0.6981 (40
		// degrees) and to the wing's tilt. The zero-depth boxes are flat planes below each bar.
		PartDefinition bone3 = l_wing.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(59, 73).m_171488_(0.2F, -0.61F, -0.85F, 4.93F, 1.45F, 1.45F, new CubeDeformation(0.0F)).m_171514_(63, 62)
						.m_171488_(0.2F, 0.84F, -0.125F, 4.93F, 4.35F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1823F, -3.2351F, 0.1F, 0.0F, 0.0F, 0.6981F));
		PartDefinition bone4 = bone3.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(59, 73).m_171488_(-1.245F, -0.365F, -1.305F, 5.0F, 1.16F, 1.16F, new CubeDeformation(0.0F)).m_171514_(63, 67)
						.m_171488_(0.13F, 0.695F, -0.725F, 3.625F, 4.35F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 0.0F, 0.6F, 0.0F, 0.0F, 0.1745F));
		// The right wing mirrors the left one: pivot X values and Z rotations change sign, for
		// example 3.2 with -0.3927 becomes -3.2 with 0.3927. Box X origins also move so each box
		// extends toward -X, with cube_r2 spanning -1.45 to 5.55 and cube_r3 -5.55 to 1.45. Each
		// of these boxes is wrapped by m_171480_ before it and m_171555_(false) after it, which
		// the left wing does not use.
		PartDefinition r_wing = body.m_171599_("r_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.2F, -3.8F, -5.7F, 0.0F, 0.0F, 0.3927F));
		PartDefinition cube_r3 = r_wing
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(59, 73).m_171480_().m_171488_(-5.55F, -1.45F, -1.45F, 7.0F, 1.45F, 1.45F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-2.2223F, -2.8301F, 0.7F, 0.0F, 0.0F, -2.4435F));
		PartDefinition bone5 = r_wing
				.m_171599_("bone5",
						CubeListBuilder.m_171558_().m_171514_(59, 73).m_171480_().m_171488_(-5.13F, -0.61F, -0.85F, 4.93F, 1.45F, 1.45F, new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(63, 62).m_171480_().m_171488_(-5.13F, 0.84F, -0.125F, 4.93F, 4.35F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-3.1823F, -3.2351F, 0.1F, 0.0F, 0.0F, -0.6981F));
		PartDefinition bone6 = bone5
				.m_171599_("bone6",
						CubeListBuilder.m_171558_().m_171514_(63, 67).m_171480_().m_171488_(-3.755F, 0.695F, -0.725F, 3.625F, 4.35F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(59, 73).m_171480_().m_171488_(-3.755F, -0.365F, -1.305F, 5.0F, 1.16F, 1.16F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-5.0F, 0.0F, 0.6F, 0.0F, 0.0F, -0.1745F));
		// The tail sits at Z -2.4 on the body. bone is at Z 4 on the tail, whose box ends at 5,
		// and bone2 is at 3.9 on bone, so each segment starts about one unit inside the previous
		// one. bone's X pivot of 0.5 balances its box running -2.2 to 1.2, keeping that segment
		// centred on X 0.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(47, 61).m_171488_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.5F, -2.4F));
		PartDefinition bone = tail.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(-2.2F, -1.7F, 0.0F, 3.4F, 3.4F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 0.0F, 4.0F));
		PartDefinition bone2 = bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(52, 44).m_171488_(-2.5F, -2.0F, 0.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(56, 10)
						.m_171488_(-2.0F, -1.5F, 5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 3.9F));
		// The limbs hang from the root, not the body: arms at Z -5, legs at Z 2, X ±3, pivot Y 19.
		// Every limb box starts at Y 0 and is 5 tall, so each reaches Y 24.
		PartDefinition r_arm = partdefinition.m_171599_("r_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.9F, 0.0F, -1.9F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 19.0F, -5.0F));
		PartDefinition r_leg = partdefinition.m_171599_("r_leg",
				CubeListBuilder.m_171558_().m_171514_(16, 57).m_171488_(-1.9F, 0.0F, -2.2F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 19.0F, 2.0F));
		PartDefinition l_leg = partdefinition.m_171599_("l_leg",
				CubeListBuilder.m_171558_().m_171514_(32, 57).m_171488_(-2.2F, 0.0F, -2.2F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 19.0F, 2.0F));
		PartDefinition l_arm = partdefinition.m_171599_("l_arm",
				CubeListBuilder.m_171558_().m_171514_(58, 28).m_171488_(-2.2F, 0.0F, -1.9F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 19.0F, -5.0F));
		// 76 by 76 is the texture size that all the UV origins above are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 76, 76);
	}

	/**
	 * The body is empty, so none of the arguments changes any part here and the model stays in the
	 * poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six parts attached directly to the root are passed the stack and buffer here.
		// Eyes, ears, wings and tail are not called on their own and come in as descendants of
		// head and body.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
